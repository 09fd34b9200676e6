package com.lanvalix.model.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.google.protobuf.e;
import com.google.protobuf.f;
import com.google.protobuf.n;
import com.google.protobuf.o;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PbGoods {

	public static final class GoodsPrice extends GeneratedMessageLite implements GoodsPriceOrBuilder {
		private static final long serialVersionUID = 0L;

		private GoodsPrice(GeneratedMessageLite.a_2 builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only to build the default instance; it gets an empty unknown-field set and no
		 * builder.
		 */
		private GoodsPrice(boolean noInit) { this.unknownFields = d.a; }
		
		private static final GoodsPrice defaultInstance = new GoodsPrice(true);
		static {
			// Field defaults are set in a static block so the shared default instance is complete
			// before any getter can return it.
			defaultInstance.initFields();
		}
		public static GoodsPrice getDefaultInstance() {
			return defaultInstance;
		}
		
		public n getDefaultInstanceForType() {
			return getDefaultInstanceForType_2();
		}
		
		public GoodsPrice getDefaultInstanceForType_2() {
			return defaultInstance;
		}
		
		/**
		 * -1 marks these caches as not yet computed.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private final d unknownFields;
		/**
		 * Each bit records whether one field was present on the wire, from 0x1 for goods up to
		 * 0x4000 for renew_price, so a zero value can be told apart from an absent one.
		 */
		private int bitField0_;
		public static final int GOODS_FIELD_NUMBER = 1;
		private GoodsId goods_;
		/**
		 * <code>.GoodsId goods = 1;</code>
		 */
		public boolean hasGoods() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <code>.GoodsId goods = 1;</code>
		 */
		public GoodsId getGoods() {
			return goods_;
		}

		public static final int PRICE_FIELD_NUMBER = 2;
		private int price_;
		/**
		 * <code>int32 price = 2;</code>
		 */
		public boolean hasPrice() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <code>int32 price = 2;</code>
		 */
		public int getPrice() {
			return price_;
		}

		public static final int DISCOUNT_PRICE_FIELD_NUMBER = 3;
		private int discountPrice_;
		/**
		 * <code>int32 discount_price = 3;</code>
		 */
		public boolean hasDiscountPrice() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <code>int32 discount_price = 3;</code>
		 */
		public int getDiscountPrice() {
			return discountPrice_;
		}

		public static final int HOT_FIELD_NUMBER = 4;
		private boolean hot_;
		/**
		 * <code>bool hot = 4;</code>
		 */
		public boolean hasHot() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * <code>bool hot = 4;</code>
		 */
		public boolean getHot() {
			return hot_;
		}

		public static final int HAS_DISCOUNT_FIELD_NUMBER = 5;
		private boolean hasDiscount_;
		/**
		 * <code>bool has_discount = 5;</code>
		 */
		public boolean hasHasDiscount() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		/**
		 * <code>bool has_discount = 5;</code>
		 */
		public boolean getHasDiscount() {
			return hasDiscount_;
		}

		public static final int BASE_PRICE_FIELD_NUMBER = 6;
		private int basePrice_;
		/**
		 * <code>int32 base_price = 6;</code>
		 */
		public boolean hasBasePrice() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		/**
		 * <code>int32 base_price = 6;</code>
		 */
		public int getBasePrice() {
			return basePrice_;
		}

		public static final int NOBLE_LEVEL_FIELD_NUMBER = 7;
		private int nobleLevel_;
		/**
		 * <code>int32 noble_level = 7;</code>
		 */
		public boolean hasNobleLevel() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		/**
		 * <code>int32 noble_level = 7;</code>
		 */
		public int getNobleLevel() {
			return nobleLevel_;
		}

		public static final int LEVEL_LIMIT_FIELD_NUMBER = 8;
		private int levelLimit_;
		/**
		 * <code>int32 level_limit = 8;</code>
		 */
		public boolean hasLevelLimit() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		/**
		 * <code>int32 level_limit = 8;</code>
		 */
		public int getLevelLimit() {
			return levelLimit_;
		}

		public static final int SILVER_PRICE_FIELD_NUMBER = 9;
		private int silverPrice_;
		/**
		 * <code>int32 silver_price = 9;</code>
		 */
		public boolean hasSilverPrice() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		/**
		 * <code>int32 silver_price = 9;</code>
		 */
		public int getSilverPrice() {
			return silverPrice_;
		}

		public static final int SILVER_DISCOUNT_PRICE_FIELD_NUMBER = 10;
		private int silverDiscountPrice_;
		/**
		 * <code>int32 silver_discount_price = 10;</code>
		 */
		public boolean hasSilverDiscountPrice() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public static final int SILVER_HAS_DISCOUNT_FIELD_NUMBER = 11;
		private boolean silverHasDiscount_;

		public static final int SILVER_HOT_FIELD_NUMBER = 12;
		private boolean silverHot_;

		public static final int SILVER_BASE_PRICE_FIELD_NUMBER = 13;
		private int silverBasePrice_;

		public static final int RENEW_HAS_DISCOUNT_FIELD_NUMBER = 14;
		private boolean renewHasDiscount_;

		public static final int RENEW_PRICE_FIELD_NUMBER = 15;
		private int renewPrice_;

		/**
		 * Parsing goes through the private stream constructor, which fills the fields directly.
		 */
		public static p<GoodsPrice> PARSER =
				new com.google.protobuf.b<GoodsPrice>() {
					public GoodsPrice parsePartialFrom(
							e input,
							f extensionRegistry)
							throws InvalidProtocolBufferException {
						return new GoodsPrice(input, extensionRegistry);
					}
				};

		@Override
		public p<GoodsPrice> getParserForType() {
			return PARSER;
		}

		private GoodsPrice(
				e input,
				f extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			d.c unknownFields =
					d.i();
			CodedOutputStream output =
					CodedOutputStream.a(unknownFields);
			try {
				boolean done = false;
				while (!done) {
					// A tag packs field number and wire type as (field << 3) | type, so 10 is
					// field 1 length-delimited, 16 is field 2 varint, and 120 is field 15 varint.
					// A zero tag means end of input.
					int tag = input.a();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							// Fields with unrecognized tags are copied into the unknown-field
							// buffer so they survive a re-serialization; a false return means an
							// end-group tag, which ends this message.
							if (!parseUnknownField(input, output,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							GoodsId.Builder subBuilder = null;
							// When goods arrives more than once, the new sub-message is merged
							// into the earlier one rather than replacing it, matching protobuf's
							// merge rule for repeated occurrences of a singular message field.
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = goods_.toBuilder();
							}
							goods_ = input.a(GoodsId.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(goods_);
								goods_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						case 16: {
							bitField0_ |= 0x00000002;
							price_ = input.m();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							discountPrice_ = input.m();
							break;
						}
						case 32: {
							bitField0_ |= 0x00000008;
							hot_ = input.i();
							break;
						}
						case 40: {
							bitField0_ |= 0x00000010;
							hasDiscount_ = input.i();
							break;
						}
						case 48: {
							bitField0_ |= 0x00000020;
							basePrice_ = input.m();
							break;
						}
						case 56: {
							bitField0_ |= 0x00000040;
							nobleLevel_ = input.m();
							break;
						}
						case 64: {
							bitField0_ |= 0x00000080;
							levelLimit_ = input.m();
							break;
						}
						case 72: {
							bitField0_ |= 0x00000100;
							silverPrice_ = input.m();
							break;
						}
						case 80: {
							bitField0_ |= 0x00000200;
							silverDiscountPrice_ = input.m();
							break;
						}
						case 88: {
							bitField0_ |= 0x00000400;
							silverHasDiscount_ = input.i();
							break;
						}
						case 96: {
							bitField0_ |= 0x00000800;
							silverHot_ = input.i();
							break;
						}
						case 104: {
							bitField0_ |= 0x00001000;
							silverBasePrice_ = input.m();
							break;
						}
						case 112: {
							bitField0_ |= 0x00002000;
							renewHasDiscount_ = input.i();
							break;
						}
						case 120: {
							bitField0_ |= 0x00004000;
							renewPrice_ = input.m();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this partially filled message lets a caller recover whatever fields
				// were read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					output.a();
				} catch (IOException e) {
					// Should not happen
				} finally {
					// Runs even if flushing failed, so unknownFields is always assigned, as a
					// final field must be.
					this.unknownFields = unknownFields.a();
				}
				makeExtensionsImmutable();
			}
		}
	}

	public interface C2SPriceQueryReqOrBuilder extends o {

        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        List<Integer> getGoodsKindList();
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        int getGoodsKindCount();
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        int getGoodsKind(int index);

        /**
         * <code>optional int32 version_code = 2;</code>
         */
        boolean hasVersionCode();
        /**
         * <code>optional int32 version_code = 2;</code>
         */
        int getVersionCode();

        boolean hasCode();
        /**
         * <code>optional int32 code = 3;</code>
         */
        int getCode();
    }

    public static final class C2SPriceQueryReq extends GeneratedMessageLite implements C2SPriceQueryReqOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use C2SPriceQueryReq.newBuilder() to construct.
        private C2SPriceQueryReq(GeneratedMessageLite.a_2 builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private C2SPriceQueryReq(boolean noInit) { this.unknownFields = d.a; }

        private static final C2SPriceQueryReq defaultInstance = new C2SPriceQueryReq(true);
        static {
            defaultInstance.initFields();
        }
        public static C2SPriceQueryReq getDefaultInstance() {
            return defaultInstance;
        }

        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }

        public C2SPriceQueryReq getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final d unknownFields;
        private int bitField0_;
        public static final int GOODS_KIND_FIELD_NUMBER = 1;
        /**
         * In a built or parsed message this list is always immutable: either the shared empty list
         * or a list frozen at the end of parsing or building.
         */
        private List<Integer> goodsKind_;
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        public List<Integer> getGoodsKindList() {
            return goodsKind_;
        }
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        public int getGoodsKindCount() {
            return goodsKind_.size();
        }
        /**
         * <code>repeated int32 goods_kind = 1;</code>
         */
        public int getGoodsKind(int index) {
            return goodsKind_.get(index);
        }

        public final static int VERSION_CODE_FIELD_NUMBER = 2;
        private int versionCode_;
        /**
         * <code>optional int32 version_code = 2;</code>
         */
        public boolean hasVersionCode() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        /**
         * <code>optional int32 version_code = 2;</code>
         */
        public int getVersionCode() {
            return versionCode_;
        }

        public final static int CODE_FIELD_NUMBER = 3;
        private int code_;
        /**
         * <code>optional int32 code = 3;</code>
         */
        public boolean hasCode() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public int getCode() {
            return code_;
        }

        private void initFields() {
            goodsKind_ = Collections.emptyList();
            versionCode_ = 0;
            code_ = 0;
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            // -1 means not yet computed. This message has no required fields, so the check always
            // ends as true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed first so memoizedSerializedSize is filled before writing, as
            // nested writers depend on cached sizes.
            getSerializedSize();
            for (int i = 0; i < goodsKind_.size(); i++) {
                output.c(1, goodsKind_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(2, versionCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.c(3, code_);
            }
            output.c(unknownFields);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            // The size is cached after the first call; this is sound only because the message
            // cannot change after it is built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < goodsKind_.size(); i++) {
                    dataSize += CodedOutputStream
                            .i(goodsKind_.get(i));
                }
                size += dataSize;
                // Each element is written unpacked with its own one-byte tag for field 1, so one
                // tag byte is added per element. For example, values 1 and 300 take 1 + 2 data
                // bytes plus 2 tag bytes, 5 in all.
                size += 1 * getGoodsKindList().size();
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .h(2, versionCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .h(3, code_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static p<C2SPriceQueryReq> PARSER = new com.google.protobuf.b<C2SPriceQueryReq>() {
            public C2SPriceQueryReq parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException {
                return new C2SPriceQueryReq(input, extensionRegistry);
            }
        };

        public p<C2SPriceQueryReq> getParserForType() {
            return PARSER;
        }

        private C2SPriceQueryReq(e input, f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Tracks which repeated lists this parse has replaced with its own mutable copy, kept
            // apart from the field-presence bits in bitField0_.
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream output =
                    CodedOutputStream.a(unknownFields);

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, output,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Bit 0x1 of mutable_bitField0_ marks that goodsKind_ is a fresh
                            // ArrayList owned by this parse; without the check, each tag-8 value
                            // would replace the list and keep only the last element.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                goodsKind_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            goodsKind_.add(input.m());
                            break;
                        }
                        case 10: {
                            // A packed run is length-prefixed: the limit pushed here stops the
                            // loop below at the run's end, and the saved old limit is restored
                            // after it. For example, a run of 3 one-byte varints has length 3, so
                            // exactly three values are read.
                            int length = input.c(input.s());
                            // The list is only replaced when the packed run is non-empty, so an
                            // empty packed run leaves goodsKind_ as the shared empty list and bit
                            // 0x1 unset.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.x() > 0) {
                                goodsKind_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            while (input.x() > 0) {
                                goodsKind_.add(input.m());
                            }
                            input.d(length);
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000001;
                            versionCode_ = input.m();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            code_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The list is frozen only if this parse created it; the shared empty list from
                // initFields is already immutable and is left as is. This runs even when parsing
                // throws, so an unfinished message never exposes a mutable list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    goodsKind_ = Collections.unmodifiableList(goodsKind_);
                }
                try {
                    output.a();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }

        public static C2SPriceQueryReq parseFrom(d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SPriceQueryReq parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SPriceQueryReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static C2SPriceQueryReq parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static C2SPriceQueryReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SPriceQueryReq parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static C2SPriceQueryReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static C2SPriceQueryReq parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static C2SPriceQueryReq parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static C2SPriceQueryReq parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(C2SPriceQueryReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        public static final class Builder extends
                GeneratedMessageLite.a_2<C2SPriceQueryReq, Builder> implements C2SPriceQueryReqOrBuilder {

            /**
             * Bit 0x1 means goodsKind_ is a private mutable list; bits 0x2 and 0x4 mark
             * version_code and code as set.
             */
            private int bitField0_;
            private List<Integer> goodsKind_ = Collections.emptyList();
            private int versionCode_;
            private int code_;

            // Construct using PbGoods.C2SPriceQueryReq.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            public n.a_2 clear() {
                return clear_2();
            }

            public Builder clear_2() {
                super.clear_2();
                goodsKind_ = Collections.emptyList();
                // Each field's bit is cleared along with its value, so has-methods report false
                // after clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                versionCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                code_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            public n.a_2 clone() {
                return clone_2();
            }

            public Builder clone_2() {
                // A clone is made by building a snapshot and merging it into a new builder, so the
                // two builders share no mutable list.
                return create().mergeFrom(buildPartial());
            }

            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }

            public C2SPriceQueryReq getDefaultInstanceForType_2() {
                return C2SPriceQueryReq.getDefaultInstance();
            }

            public C2SPriceQueryReq build() {
                C2SPriceQueryReq result = buildPartial();
                // Never throws for this message type, since isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public C2SPriceQueryReq buildPartial() {
                C2SPriceQueryReq result = new C2SPriceQueryReq(this);
                // The builder's bits are shifted down by one when copied: builder bit 0x1 tracks
                // list ownership, not presence, so builder 0x2 becomes message 0x1 and builder 0x4
                // becomes message 0x2.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    // The list is frozen and handed to the message, and the ownership bit is
                    // cleared, so a later builder edit copies the list first instead of changing
                    // the built message.
                    goodsKind_ = Collections.unmodifiableList(goodsKind_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.goodsKind_ = goodsKind_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.versionCode_ = versionCode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.code_ = code_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(C2SPriceQueryReq other) {
                // Merging the default instance is a no-op, so it returns early.
                if (other == C2SPriceQueryReq.getDefaultInstance()) return this;
                if (!other.goodsKind_.isEmpty()) {
                    if (goodsKind_.isEmpty()) {
                        // When this builder's list is empty, the other message's immutable list is
                        // shared rather than copied; clearing the ownership bit forces a copy
                        // before any later edit.
                        goodsKind_ = other.goodsKind_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureGoodsKindIsMutable();
                        goodsKind_.addAll(other.goodsKind_);
                    }
                }
                if (other.hasVersionCode()) {
                    setVersionCode(other.getVersionCode());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                // The other message's unknown fields are appended after this builder's own.
                setUnknownFields(getUnknownFields().a(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(e input, f extensionRegistry) throws IOException {
                C2SPriceQueryReq parsedMessage = null;
                try {
                    parsedMessage = C2SPriceQueryReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Fields parsed before the error are still merged into this builder by the
                    // finally block, and the exception is then rethrown.
                    parsedMessage = (C2SPriceQueryReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureGoodsKindIsMutable() {
                // Copy-on-write: the list is copied into an ArrayList only the first time it is
                // edited after being shared or reset.
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    goodsKind_ = new ArrayList<Integer>(goodsKind_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public List<Integer> getGoodsKindList() {
                // Callers get a read-only view, so the list can be changed only through the
                // builder methods that keep the ownership bit right.
                return Collections.unmodifiableList(goodsKind_);
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public int getGoodsKindCount() {
                return goodsKind_.size();
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public int getGoodsKind(int index) {
                return goodsKind_.get(index);
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public Builder setGoodsKind(
                    int index, int value) {
                ensureGoodsKindIsMutable();
                goodsKind_.set(index, value);

                return this;
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public Builder addGoodsKind(int value) {
                ensureGoodsKindIsMutable();
                goodsKind_.add(value);

                return this;
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public Builder addAllGoodsKind(
                    Iterable<? extends Integer> values) {
                ensureGoodsKindIsMutable();
                com.google.protobuf.a_2.a_3.addAll(
                        values, goodsKind_);

                return this;
            }
            /**
             * <code>repeated int32 goods_kind = 1;</code>
             */
            public Builder clearGoodsKind() {
                // The list is reset to the shared empty list and the ownership bit cleared, so the
                // next edit makes a fresh copy.
                goodsKind_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);

                return this;
            }

            /**
             * <code>optional int32 version_code = 2;</code>
             */
            public boolean hasVersionCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional int32 version_code = 2;</code>
             */
            public int getVersionCode() {
                return versionCode_;
            }

            /**
             * <code>optional int32 version_code = 2;</code>
             */
            public Builder setVersionCode(int value) {
                bitField0_ |= 0x00000002;
                versionCode_ = value;

                return this;
            }

            /**
             * <code>optional int32 version_code = 2;</code>
             */
            public Builder clearVersionCode() {
                // Clearing the bit makes hasVersionCode false, so the field is left out of the
                // next serialization.
                bitField0_ = (bitField0_ & ~0x00000002);
                versionCode_ = 0;

                return this;
            }

            /**
             * <code>optional int32 code = 3;</code>
             */
            public boolean hasCode() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int32 code = 3;</code>
             */
            public int getCode() {
                return code_;
            }

            /**
             * <code>optional int32 code = 3;</code>
             */
            public Builder setCode(int value) {
                bitField0_ |= 0x00000004;
                code_ = value;

                return this;
            }

            /**
             * <code>optional int32 code = 3;</code>
             */
            public Builder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                code_ = 0;

                return this;
            }
        }
    }
}
