package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.n;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container for the message classes of this protocol file. It is never instantiated.
 */
public final class ImProtoCommon {
	/**
	 * Game-over event message. It holds a section value and a list of SettleResult entries. Its
	 * parser builds each instance straight from the input.
	 */
	public static final class EvtLHDGameOver extends h implements EvtLHDGameOverOrBuilder {
		public static p<EvtLHDGameOver> PARSER = new com.a.b.b<EvtLHDGameOver>() {
			@Override
			public EvtLHDGameOver parsePartialFrom(com.a.b.d input, f extensionRegistry) {
				return new EvtLHDGameOver(input, extensionRegistry);
			}
		};
		/**
		 * Memo caches: -1 means "not computed yet"; any other value is the cached result.
		 */
		private byte memoizedIsInitialized = (byte) -1;
		private int memoizedSerializedSize = -1;
		private int bitField0_;
		private Object section_;
		private List<ImProtoCommon.EvtLHDGameOver.SettleResult> settle_;

		/**
		 * One settlement result: an optional uin (has-bit 1, field 1) and a repeated list of
		 * SettleDetail entries (field 2). The repeated field has no has-bit; an empty list means
		 * absent.
		 */
		public static final class SettleResult extends h implements EvtLHDGameOver.SettleResultOrBuilder {
			public static p<ImProtoCommon.EvtLHDGameOver.SettleResult> PARSER = new com.a.b.b<SettleResult>() {
				@Override
				public ImProtoCommon.EvtLHDGameOver.SettleResult parsePartialFrom(com.a.b.d input, f extensionRegistry) {
					return new ImProtoCommon.EvtLHDGameOver.SettleResult(input, extensionRegistry);
				}
			};
			private byte memoizedIsInitialized;
			private int memoizedSerializedSize;
			private int bitField0_;
			private int uin_;
			private List<ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail> settle_;

			// Throws any exception without the compiler asking for it to be declared.
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
					throws T {
				throw (T) thrown;
			}

			@Override
			public int getSettleCount() {
				return settle_.size();
			}

			@Override
			public List<SettleDetail> getSettleList() {
				return settle_;
			}

			public SettleDetailOrBuilder getSettleOrBuilder(int index) {
				return settle_.get(index);
			}

			public List<? extends SettleDetailOrBuilder> getSettleOrBuilderList() {
				return settle_;
			}

			@Override
			public int getUin() {
				return uin_;
			}

			@Override
			public boolean hasUin() {
				return (bitField0_ & 1) == 1;
			}

			@Override
			public final boolean isInitialized() {
				boolean initialized = true;
				byte memoizedIsInitialized = this.memoizedIsInitialized;
				if (memoizedIsInitialized != -1) {
					if (memoizedIsInitialized != 1) {
						initialized = false;
					}
				} else {
					this.memoizedIsInitialized = 1;
				}
				return initialized;
			}

			@Override
			public Builder newBuilderForType() {
				return newBuilder();
			}

			@Override
			public Builder toBuilder() {
				return newBuilder(this);
			}

			@Override
			protected Object writeReplace() {
				return super.writeReplace();
			}

			@Override
			public void writeTo(e output) throws IOException {
				// Fills the size cache before writing, so that later size queries during the write
				// hit the cache.
				getSerializedSize();
				if ((bitField0_ & 1) == 1) {
					output.a(1, uin_);
				}
				// Entries are written one by one as field 2, in list order. An empty list writes
				// nothing.
				for (int i = 0; i < settle_.size(); i++) {
					output.a(2, settle_.get(i));
				}
			}

			/**
			 * One settlement line: optional section (field 1, has-bit 1), odds text (field 2,
			 * has-bit 2) and chips (field 3, has-bit 4). Unset fields read as 0, the
			 * default-instance odds and 0L, and they are not written.
			 */
			public static final class SettleDetail extends h implements EvtLHDGameOver.SettleResult.SettleDetailOrBuilder {
				public static final int SECTION_FIELD_NUMBER = 1;
				public static final int ODDS_FIELD_NUMBER = 2;
				public static final int CHIPS_FIELD_NUMBER = 3;
				public static p<ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail> PARSER = new com.a.b.b<ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail>() {
					@Override
					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail parsePartialFrom(com.a.b.d input, f extensionRegistry) {
						return new ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail(input, extensionRegistry);
					}
				};
				private static final long serialVersionUID = 0L;
				/**
				 * Built with the no-parse constructor. The static block below then sets its field
				 * defaults. Builders compare against this exact instance, so it must stay a single
				 * shared object.
				 */
				private static final ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail defaultInstance = new SettleDetail(true);
				private byte memoizedIsInitialized = (byte) -1;
				private int memoizedSerializedSize = -1;
				private int bitField0_;
				private int section_;
				private Object odds_;
				private long chips_;

				static {
					defaultInstance.initFields();
				}

				/**
				 * Parses fields until tag 0 or an unknown-field stop. A repeated field number
				 * overwrites the earlier value, so the last occurrence wins.
				 */
				private SettleDetail(com.a.b.d input, f extensionRegistry) {
					try {
						initFields();
						int done = 0;
						while (done == 0) {
							try {
								try {
									int tag = input.a();
									// Tag = field number shifted left by three, OR wire type. 8 is
									// field 1 with type 0, 18 is field 2 with type 2
									// (length-delimited), and 24 is field 3 with type 0.
									switch (tag) {
										case 0:
											done = 1;
											continue;
										case 8:
											bitField0_ |= 1;
											section_ = input.g();
											continue;
										case 18:
											bitField0_ |= 2;
											odds_ = input.l();
											continue;
										case 24:
											bitField0_ |= 4;
											chips_ = input.f();
											continue;
										default:
											// A false result ends parsing, just as tag 0 does.
											// Fields read so far are kept.
											if (!parseUnknownField(input, extensionRegistry, tag)) {
												done = 1;
											}
											continue;
									}
								} catch (j exception) {
									// Passes this partly filled instance to the exception.
									// Builder.mergeFrom casts exception.a() back to SettleDetail
									// to salvage those fields.
									throw exception.a(this);
								} catch (IOException exception) {
									// Wraps plain I/O failures in j, so callers see a single
									// exception type that carries the partial message.
									throw new j(exception.getMessage()).a(this);
								}
							} catch (Throwable thrown) {
								// Runs on the failure path as well as after a normal finish, so a
								// partial message is left in the same state as a complete one.
								makeExtensionsImmutable();
								throw thrown;
							}
						}
						makeExtensionsImmutable();
					} catch (Throwable undeclared) {
						throw rethrow(undeclared);
					}
				}

				private SettleDetail(h.a_2 builder) {
					super(builder);
				}

				/**
				 * Skips parsing and field setup. Only the default instance uses it.
				 */
				private SettleDetail(boolean noInit) {
				}

				// Throws any exception without the compiler asking for it to be declared.
				private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
						throws T {
					throw (T) thrown;
				}

				public static ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail getDefaultInstance() {
					return defaultInstance;
				}

				private void initFields() {
					section_ = 0;
					odds_ = "";
					chips_ = 0L;
				}

				public static Builder newBuilder() {
					return Builder.create();
				}

				public static Builder newBuilder(SettleDetail detail) {
					return newBuilder().mergeFrom(detail);
				}

				public static SettleDetail parseDelimitedFrom(InputStream stream) throws j {
					return PARSER.parseDelimitedFrom(stream);
				}

				public static SettleDetail parseDelimitedFrom(InputStream stream, f extensionRegistry) throws j {
					return PARSER.parseDelimitedFrom(stream, extensionRegistry);
				}

				public static SettleDetail parseFrom(com.a.b.c bytes) throws j {
					return PARSER.parseFrom(bytes);
				}

				public static SettleDetail parseFrom(com.a.b.c bytes, f extensionRegistry) throws j {
					return PARSER.parseFrom(bytes, extensionRegistry);
				}

				public static SettleDetail parseFrom(com.a.b.d input) throws j {
					return PARSER.parseFrom(input);
				}

				public static SettleDetail parseFrom(com.a.b.d input, f extensionRegistry) throws j {
					return PARSER.parseFrom(input, extensionRegistry);
				}

				public static SettleDetail parseFrom(InputStream stream) throws j {
					return PARSER.parseFrom(stream);
				}

				public static SettleDetail parseFrom(InputStream stream, f extensionRegistry) throws j {
					return PARSER.parseFrom(stream, extensionRegistry);
				}

				public static SettleDetail parseFrom(byte[] data) throws j {
					return PARSER.parseFrom(data);
				}

				public static SettleDetail parseFrom(byte[] data, f extensionRegistry) throws j {
					return PARSER.parseFrom(data, extensionRegistry);
				}

				@Override
				public long getChips() {
					return chips_;
				}

				public n getDefaultInstanceForType() {
					return getTypedDefaultInstance();
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail getTypedDefaultInstance() {
					return defaultInstance;
				}

				@Override
				public String getOdds() {
					// odds_ holds either a String or a com.a.b.c. The decoded String replaces the
					// stored bytes only when bytes.f() is true; otherwise every call decodes
					// again.
					Object odds_ = this.odds_;
					String s;
					if (odds_ instanceof String) {
						s = (String) odds_;
					} else {
						com.a.b.c bytes = (com.a.b.c) odds_;
						s = bytes.e();
						if (bytes.f()) {
							this.odds_ = s;
						}
					}
					return s;
				}

				@Override
				public com.a.b.c getOddsBytes() {
					Object odds_ = this.odds_;
					com.a.b.c bytes;
					if (odds_ instanceof String) {
						// The encoded form replaces the String, so repeated byte access does not
						// re-encode. The first getOdds after this decodes again.
						bytes = com.a.b.c.a((String) odds_);
						this.odds_ = bytes;
					} else {
						bytes = (com.a.b.c) odds_;
					}
					return bytes;
				}

				@Override
				public p<ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail> getParserForType() {
					return PARSER;
				}

				@Override
				public int getSection() {
					return section_;
				}

				@Override
				public int getSerializedSize() {
					// Computed once and cached. This is valid only because the message never
					// changes after construction.
					int memoizedSerializedSize = this.memoizedSerializedSize;
					if (memoizedSerializedSize == -1) {
						memoizedSerializedSize = 0;
						if ((bitField0_ & 1) == 1) {
							// Section is the first field counted, so the sum starts here rather
							// than adding.
							memoizedSerializedSize = 0 + e.b(1, section_);
						}
						if ((bitField0_ & 2) == 2) {
							memoizedSerializedSize += e.b(2, getOddsBytes());
						}
						if ((bitField0_ & 4) == 4) {
							memoizedSerializedSize += e.b(3, chips_);
						}
						this.memoizedSerializedSize = memoizedSerializedSize;
					}
					return memoizedSerializedSize;
				}

				@Override
				public boolean hasChips() {
					return (bitField0_ & 4) == 4;
				}

				@Override
				public boolean hasOdds() {
					return (bitField0_ & 2) == 2;
				}

				@Override
				public boolean hasSection() {
					return (bitField0_ & 1) == 1;
				}

				@Override
				public final boolean isInitialized() {
					boolean initialized = true;
					// There are no required fields, so the first call caches 1 and every call
					// returns true.
					byte memoizedIsInitialized = this.memoizedIsInitialized;
					if (memoizedIsInitialized != -1) {
						if (memoizedIsInitialized != 1) {
							initialized = false;
						}
					} else {
						this.memoizedIsInitialized = 1;
					}
					return initialized;
				}

				@Override
				public Builder newBuilderForType() {
					return newBuilder();
				}

				@Override
				public Builder toBuilder() {
					return newBuilder(this);
				}

				@Override
				protected Object writeReplace() {
					return super.writeReplace();
				}

				@Override
				public void writeTo(e output) throws IOException {
					// Warms the size cache before writing, as SettleResult.writeTo does.
					getSerializedSize();
					if ((bitField0_ & 1) == 1) {
						output.a(1, section_);
					}
					if ((bitField0_ & 2) == 2) {
						output.a(2, getOddsBytes());
					}
					if ((bitField0_ & 4) == 4) {
						output.a(3, chips_);
					}
				}

				/**
				 * Mutable builder for SettleDetail. Its has-bits use the same values as the
				 * message (1 section, 2 odds, 4 chips).
				 */
				public static final class Builder extends h.a_2<ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail, Builder> implements EvtLHDGameOver.SettleResult.SettleDetailOrBuilder {
					private int bitField0_;
					private int section_;
					private Object odds_ = "";
					private long chips_;

					private Builder() {
						maybeForceBuilderInitialization();
					}

					private static ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder create() {
						return new Builder();
					}

					private void maybeForceBuilderInitialization() {
					}

					@Override
					public n.a_2 clear_2() {
						return clear();
					}

					@Override
					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder clear() {
						super.clear();
						section_ = 0;
						bitField0_ &= ~1;
						odds_ = "";
						bitField0_ &= ~2;
						chips_ = 0L;
						bitField0_ &= ~4;
						return this;
					}

					@Override
					public n.a_2 clone_2() {
						return clone();
					}

					@Override
					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder clone() {
						return create().mergeFrom(buildPartialMessage());
					}

					@Override
					public n getDefaultInstanceForType_2() {
						return getDefaultInstanceForType();
					}

					@Override
					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail getDefaultInstanceForType() {
						return SettleDetail.getDefaultInstance();
					}

					@Override
					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail build() {
						SettleDetail detail = buildPartialMessage();
						if (!detail.isInitialized()) {
							throw newUninitializedMessageException(detail);
						}
						return detail;
					}

					public n buildPartial() {
						return buildPartialMessage();
					}

					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail buildPartialMessage() {
						// Copies the builder's has-bits into the message unchanged. For example,
						// builder bits 0b101 (section and chips set) give message bits 0b101.
						// Values are copied even when their bit is clear.
						int toBitField0 = 1;
						SettleDetail detail = new SettleDetail(this);
						int bitField0_ = this.bitField0_;
						if ((bitField0_ & 1) != 1) {
							toBitField0 = 0;
						}
						detail.section_ = section_;
						if ((bitField0_ & 2) == 2) {
							toBitField0 |= 2;
						}
						detail.odds_ = odds_;
						int resultBits = (bitField0_ & 4) == 4 ? toBitField0 | 4 : toBitField0;
						detail.chips_ = chips_;
						detail.bitField0_ = resultBits;
						return detail;
					}

					@Override
					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder mergeFrom(ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail other) {
						// Merging the shared default instance is a no-op.
						if (other != SettleDetail.getDefaultInstance()) {
							if (other.hasSection()) {
								setSection(other.getSection());
							}
							if (other.hasOdds()) {
								bitField0_ |= 2;
								// Copies the stored String or bytes as they are, avoiding a decode
								// or encode.
								odds_ = other.odds_;
							}
							if (other.hasChips()) {
								setChips(other.getChips());
							}
						}
						return this;
					}

					@Override
					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
						try {
							SettleDetail detail = null;
							SettleDetail parsed;
							try {
								try {
									// Keeps the catch of j below legal.
									if (false) {
										throw (j) null;
									}
									parsed = SettleDetail.PARSER.parsePartialFrom(input, extensionRegistry);
								} catch (j exception) {
									// Keeps whatever was parsed before the failure, so it can be
									// merged before rethrowing.
									detail = (SettleDetail) exception.a();
									throw exception;
								}
							} catch (Throwable thrown) {
								if (detail != null) {
									mergeFrom(detail);
								}
								throw thrown;
							}
							// Parsed fields are merged over the builder's fields. Fields absent
							// from the input keep their current builder values.
							if (parsed != null) {
								mergeFrom(parsed);
							}
							return this;
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}

					@Override
					public final boolean isInitialized() {
						return true;
					}

					@Override
					public boolean hasSection() {
						return (bitField0_ & 1) == 1;
					}

					@Override
					public int getSection() {
						return section_;
					}

					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder setSection(int value) {
						bitField0_ |= 1;
						section_ = value;
						return this;
					}

					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder clearSection() {
						bitField0_ &= ~1;
						section_ = 0;
						return this;
					}

					@Override
					public boolean hasOdds() {
						return (bitField0_ & 2) == 2;
					}

					@Override
					public String getOdds() {
						Object odds_ = this.odds_;
						String s;
						// Unlike the message's getOdds, the builder always replaces stored bytes
						// with the decoded String.
						if (!(odds_ instanceof String)) {
							s = ((com.a.b.c) odds_).e();
							this.odds_ = s;
						} else {
							s = (String) odds_;
						}
						return s;
					}

					@Override
					public com.a.b.c getOddsBytes() {
						Object odds_ = this.odds_;
						com.a.b.c bytes;
						if (odds_ instanceof String) {
							bytes = com.a.b.c.a((String) odds_);
							this.odds_ = bytes;
						} else {
							bytes = (com.a.b.c) odds_;
						}
						return bytes;
					}

					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder setOdds(String value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 2;
						odds_ = value;
						return this;
					}

					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder setOddsBytes(com.a.b.c value) {
						if (value == null) {
							throw new NullPointerException();
						}
						bitField0_ |= 2;
						odds_ = value;
						return this;
					}

					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder clearOdds() {
						bitField0_ &= ~2;
						// Resets to the default instance's odds text rather than to null, so
						// getOdds never sees null.
						odds_ = SettleDetail.getDefaultInstance().getOdds();
						return this;
					}

					@Override
					public boolean hasChips() {
						return (bitField0_ & 4) == 4;
					}

					@Override
					public long getChips() {
						return chips_;
					}

					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder setChips(long value) {
						bitField0_ |= 4;
						chips_ = value;
						return this;
					}

					public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder clearChips() {
						bitField0_ &= ~4;
						chips_ = 0L;
						return this;
					}

					// Throws any exception without the compiler asking for it to be declared.
					private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
							throws T {
						throw (T) thrown;
					}
				}
			}

			/**
			 * Mutable builder for SettleResult. Bit 1 marks uin set. Bit 2 marks that settle_ is a
			 * private mutable copy owned by this builder; when bit 2 is clear, settle_ may be
			 * shared with a built message or another builder and must not be changed in place.
			 */
			public static final class Builder extends h.a_2<ImProtoCommon.EvtLHDGameOver.SettleResult, Builder> implements EvtLHDGameOver.SettleResultOrBuilder {
				private int bitField0_;
				private int uin_;
				private List<ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail> settle_ = Collections.emptyList();

				private Builder() {
					maybeForceBuilderInitialization();
				}

				private static ImProtoCommon.EvtLHDGameOver.SettleResult.Builder create() {
					return new Builder();
				}

				/**
				 * Copies the list before the first in-place change, so a list shared with a
				 * message or another builder is never altered.
				 */
				private void ensureSettleIsMutable() {
					if ((bitField0_ & 2) != 2) {
						settle_ = new ArrayList<>(settle_);
						bitField0_ |= 2;
					}
				}

				private void maybeForceBuilderInitialization() {
				}

				@Override
				public n.a_2 clear_2() {
					return clear();
				}

				@Override
				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder clear() {
					super.clear();
					uin_ = 0;
					bitField0_ &= ~1;
					settle_ = Collections.emptyList();
					bitField0_ &= ~2;
					return this;
				}

				@Override
				public n.a_2 clone_2() {
					return clone();
				}

				@Override
				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder clone() {
					// buildPartialMessage freezes this builder's list and clears bit 2. The clone
					// and this builder then share the frozen list until either one copies it on
					// its next change.
					return create().mergeFrom(buildPartialMessage());
				}

				@Override
				public n getDefaultInstanceForType_2() {
					return getDefaultInstanceForType();
				}

				@Override
				public ImProtoCommon.EvtLHDGameOver.SettleResult getDefaultInstanceForType() {
					return SettleResult.getDefaultInstance();
				}

				@Override
				public ImProtoCommon.EvtLHDGameOver.SettleResult build() {
					SettleResult result = buildPartialMessage();
					if (!result.isInitialized()) {
						throw newUninitializedMessageException(result);
					}
					return result;
				}

				public n buildPartial() {
					return buildPartialMessage();
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult buildPartialMessage() {
					int toBitField0 = 1;
					SettleResult result = new SettleResult(this);
					if ((bitField0_ & 1) != 1) {
						toBitField0 = 0;
					}
					result.uin_ = uin_;
					if ((bitField0_ & 2) == 2) {
						// Hands the list to the message as an unmodifiable view and gives up
						// ownership. The next change here copies it first.
						settle_ = Collections.unmodifiableList(settle_);
						bitField0_ &= ~2;
					}
					result.settle_ = settle_;
					// Only the uin bit reaches the message; the list has no has-bit.
					result.bitField0_ = toBitField0;
					return result;
				}

				@Override
				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder mergeFrom(ImProtoCommon.EvtLHDGameOver.SettleResult other) {
					if (other != SettleResult.getDefaultInstance()) {
						if (other.hasUin()) {
							setUin(other.getUin());
						}
						if (!other.settle_.isEmpty()) {
							// An empty builder list adopts the other message's list without
							// copying. Bit 2 is cleared so that a later change copies it first.
							// Otherwise entries are appended after the existing ones.
							if (settle_.isEmpty()) {
								settle_ = other.settle_;
								bitField0_ &= ~2;
							} else {
								ensureSettleIsMutable();
								settle_.addAll(other.settle_);
							}
						}
					}
					return this;
				}

				@Override
				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder mergeFrom(com.a.b.d input, f extensionRegistry) {
					try {
						SettleResult result = null;
						SettleResult parsed;
						try {
							try {
								// Keeps the catch of j below legal.
								if (false) {
									throw (j) null;
								}
								parsed = SettleResult.PARSER.parsePartialFrom(input, extensionRegistry);
							} catch (j exception) {
								result = (SettleResult) exception.a();
								throw exception;
							}
						} catch (Throwable thrown) {
							if (result != null) {
								mergeFrom(result);
							}
							throw thrown;
						}
						if (parsed != null) {
							mergeFrom(parsed);
						}
						return this;
					} catch (Throwable undeclared) {
						throw rethrow(undeclared);
					}
				}

				@Override
				public final boolean isInitialized() {
					return true;
				}

				@Override
				public boolean hasUin() {
					return (bitField0_ & 1) == 1;
				}

				@Override
				public int getUin() {
					return uin_;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder setUin(int value) {
					bitField0_ |= 1;
					uin_ = value;
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder clearUin() {
					bitField0_ &= ~1;
					uin_ = 0;
					return this;
				}

				@Override
				public List<ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail> getSettleList() {
					// Read-only view. Changes go through the set, add and remove methods, which
					// respect the ownership bit.
					return Collections.unmodifiableList(settle_);
				}

				@Override
				public int getSettleCount() {
					return settle_.size();
				}

				@Override
				public ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail getSettle(int index) {
					return settle_.get(index);
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder setSettle(int index, ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail value) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSettleIsMutable();
					settle_.set(index, value);
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder setSettle(int index, ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder builderForValue) {
					ensureSettleIsMutable();
					// build() cannot fail its initialization check, because
					// SettleDetail.isInitialized always returns true. A null builder fails with
					// NullPointerException at this call.
					settle_.set(index, builderForValue.build());
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder addSettle(ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail value) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSettleIsMutable();
					settle_.add(value);
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder addSettle(int index, ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail value) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureSettleIsMutable();
					settle_.add(index, value);
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder addSettle(ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder builderForValue) {
					ensureSettleIsMutable();
					settle_.add(builderForValue.build());
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder addSettle(int index, ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail.Builder builderForValue) {
					ensureSettleIsMutable();
					settle_.add(index, builderForValue.build());
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder addAllSettle(Iterable<? extends ImProtoCommon.EvtLHDGameOver.SettleResult.SettleDetail> values) {
					ensureSettleIsMutable();
					h.a_2.addAll(values, settle_);
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder clearSettle() {
					// Drops the list, owned or shared, without changing it. The builder goes back
					// to the empty, unowned state.
					settle_ = Collections.emptyList();
					bitField0_ &= ~2;
					return this;
				}

				public ImProtoCommon.EvtLHDGameOver.SettleResult.Builder removeSettle(int index) {
					ensureSettleIsMutable();
					settle_.remove(index);
					return this;
				}

				// Throws any exception without the compiler asking for it to be declared.
				private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
						throws T {
					throw (T) thrown;
				}
			}

			public abstract interface SettleDetailOrBuilder extends o {
				public abstract boolean hasSection();

				public abstract int getSection();

				public abstract boolean hasOdds();

				public abstract String getOdds();

				public abstract com.a.b.c getOddsBytes();

				public abstract boolean hasChips();

				public abstract long getChips();
			}
		}

		public abstract interface SettleResultOrBuilder extends o {
			public abstract int getUin();

			public abstract boolean hasUin();

			public abstract List<EvtLHDGameOver.SettleResult.SettleDetail> getSettleList();

			public abstract EvtLHDGameOver.SettleResult.SettleDetail getSettle(int index);

			public abstract int getSettleCount();
		}
	}
}
