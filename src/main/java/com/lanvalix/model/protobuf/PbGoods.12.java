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

    public interface TitleInfoOrBuilder extends o {
        int getExpiration();

        int getStatus();

        int getTitle();

        boolean hasExpiration();

        boolean hasStatus();

        boolean hasTitle();
    }
    
    public interface UserDataOrBuilder extends o {
        int getGamecoin();

        TitleInfo getTitle(int index);

        int getTitleCount();

        List<TitleInfo> getTitleList();

        boolean hasGamecoin();
    }
    
    public static final class UserData extends
            GeneratedMessageLite implements
            UserDataOrBuilder {
        // Use UserData.newBuilder() to construct.
        private UserData(GeneratedMessageLite.a_2<?, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance, which has no unknown fields and gets its field
         * defaults in the static block.
         */
        private UserData(boolean noInit) { this.unknownFields = d.a; }
        
        private static final UserData defaultInstance;
        public static UserData getDefaultInstance() {
            return defaultInstance;
        }
        
        public n getDefaultInstanceForType() {
            return getDefaultInstanceForType_2();
        }
        
        public UserData getDefaultInstanceForType_2() {
            return defaultInstance;
        }
        
        private final d unknownFields;
        private UserData(
                e input,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            d.c unknownFields =
                    d.i();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.a(unknownFields);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 means the input ended, so the loop stops with the fields read so
                        // far.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A tag this message does not know is kept in the unknown-field buffer
                            // so it is written back unchanged; if it cannot be stored, parsing
                            // stops as at end of input.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 (title) with length-delimited wire type; every
                        // occurrence appends, so repeated titles keep their order.
                        case 10: {
                            // Bit 0x1 of this local mask records that title_ is a fresh ArrayList
                            // of this parse; before the first title tag title_ is still the shared
                            // empty list from initFields and cannot be added to.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                title_ = new ArrayList<TitleInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            title_.add(input.a(TitleInfo.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 16 is field 2 (gamecoin) as a varint; if it repeats, the last value
                        // wins and presence is set.
                        case 16: {
                            bitField0_ |= 0x00000001;
                            gamecoin_ = input.m();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message goes with the exception so Builder.mergeFrom can still
                // merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped even when parsing fails, so an unfinished message handed out
                // through the exception is just as unmodifiable as a complete one.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    title_ = Collections.unmodifiableList(title_);
                }
                try {
                    unknownFieldsCodedOutput.a();
                } catch (IOException e) {
                } finally {
                    // Unknown fields are always captured in the inner finally, so they are set
                    // even if flushing the buffer throws; that flush error is ignored.
                    this.unknownFields = unknownFields.a();
                }
                makeExtensionsImmutable();
            }
        }
        
        public static p<UserData> PARSER =
                new com.google.protobuf.b<UserData>() {
                    public UserData parsePartialFrom(
                            e input,
                            f extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new UserData(input, extensionRegistry);
                    }
                };
        
        @Override
        public p<UserData> getParserForType() {
            return PARSER;
        }
        
        private int bitField0_;
        public static final int TITLE_FIELD_NUMBER = 1;
        private List<TitleInfo> title_;
        
        @Override
        public List<TitleInfo> getTitleList() {
            return title_;
        }
        
        public List<? extends TitleInfoOrBuilder> getTitleOrBuilderList() {
            return title_;
        }
        
        @Override
        public int getTitleCount() {
            return title_.size();
        }
        
        @Override
        public TitleInfo getTitle(int index) {
            return title_.get(index);
        }
        
        public TitleInfoOrBuilder getTitleOrBuilder(int index) {
            return title_.get(index);
        }
        
        public static final int GAMECOIN_FIELD_NUMBER = 2;
        private int gamecoin_;
        
        @Override
        public boolean hasGamecoin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        
        @Override
        public int getGamecoin() {
            return gamecoin_;
        }
        
        private void initFields() {
            // The shared empty list stands for no titles; parsing replaces it before adding, never
            // adds to it.
            title_ = Collections.emptyList();
            gamecoin_ = 0;
        }
        
        private byte memoizedIsInitialized = -1;
        
        /**
         * No field of this message is required, so the check always settles on true and caches it
         * as 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first fills the memoized size cache before the fields are
            // written.
            getSerializedSize();
            for (int i = 0; i < title_.size(); i++) {
                output.a(1, title_.get(i));
            }
            // Gamecoin is written only when it was set, so an explicit 0 is sent but an unset
            // value is left out.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.c(2, gamecoin_);
            }
            output.c(unknownFields);
        }
        
        private int memoizedSerializedSize = -1;
        
        /**
         * The size is computed once and cached; this is correct only because a built message never
         * changes, and -1 means not yet computed.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            
            size = 0;
            for (int i = 0; i < title_.size(); i++) {
                // Each title costs its tag, a length prefix and its own encoded size.
                size += CodedOutputStream.b(1, title_.get(i));
            }
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.h(2, gamecoin_);
            }
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
        }
        
        private static final long serialVersionUID = 0L;
        
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }
        
        public static UserData parseFrom(
                d data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
            
        public static UserData parseFrom(
                d data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static UserData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static UserData parseFrom(
                byte[] data,
                f extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static UserData parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        
        public static UserData parseFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static UserData parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        
        public static UserData parseDelimitedFrom(
                InputStream input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        
        public static UserData parseFrom(e input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        
        public static UserData parseFrom(
                e input,
                f extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        
        public static Builder newBuilder(UserData prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        
        @Override
        public Builder toBuilder() { return newBuilder(this); }
        
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        UserData, Builder> implements
                UserDataOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbGoods.UserData.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            private static Builder create() {
                return new Builder();
            }
            
            @Override
            public n.a_2 clear() {
                return clear_2();
            }
            
            public Builder clear_2() {
                super.clear_2();
                title_ = Collections.emptyList();
                // Clearing bit 0x1 marks the list as not owned, so the next edit makes a fresh
                // copy.
                bitField0_ = (bitField0_ & ~0x00000001);
                gamecoin_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            
            @Override
            public n.a_2 clone() {
                return clone_2();
            }
            
            public Builder clone_2() {
                // A clone is built from a partial message, so it shares the title list until
                // either side next edits it.
                return create().mergeFrom(buildPartial());
            }
            
            @Override
            public n getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
            }
            
            public UserData getDefaultInstanceForType_2() {
                return UserData.getDefaultInstance();
            }
            
            public UserData build() {
                UserData result = buildPartial();
                // Never throws for this type, since no field is required.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            public UserData buildPartial() {
                UserData result = new UserData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Freezing the list and clearing the ownership bit lets the built message share
                // this list; any later builder edit goes through ensureTitleIsMutable and copies
                // it first, so the message never changes after it is built.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    title_ = Collections.unmodifiableList(title_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.title_ = title_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    // The builder keeps gamecoin's presence in bit 0x2 (bit 0x1 marks an owned
                    // title list), but the message keeps it in bit 0x1, so the bit is moved here
                    // rather than copied.
                    to_bitField0_ |= 0x00000001;
                }
                result.gamecoin_ = gamecoin_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(UserData other) {
                // Merging the default instance would add nothing, so it returns at once.
                if (other == UserData.getDefaultInstance()) return this;
                if (!other.title_.isEmpty()) {
                    if (title_.isEmpty()) {
                        // The other message's list is shared, not copied, and the ownership bit is
                        // cleared so the first later edit copies it instead of writing into the
                        // other message's unmodifiable list.
                        title_ = other.title_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Both lists are non-empty here, so this builder must own a private copy
                        // before appending; for example, 2 own titles plus 3 merged ones give a
                        // new list of 5.
                        ensureTitleIsMutable();
                        title_.addAll(other.title_);
                    }
                }
                // Only a gamecoin marked present in the other message replaces this one; an unset
                // value leaves it unchanged.
                if (other.hasGamecoin()) {
                    setGamecoin(other.getGamecoin());
                }
                this.setUnknownFields(
                        this.getUnknownFields().a(other.unknownFields));
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            public Builder mergeFrom(
                    e input,
                    f extensionRegistry)
                    throws IOException {
                UserData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the error is still merged in the finally block,
                    // then the error is rethrown.
                    parsedMessage = (UserData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            private int bitField0_;
            
            private List<TitleInfo> title_ =
                    Collections.emptyList();
            
            // Copies the shared list before the first change.
            private void ensureTitleIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    title_ = new ArrayList<TitleInfo>(title_);
                    bitField0_ |= 0x00000001;
                }
            }
            
            @Override
            public List<TitleInfo> getTitleList() {
                // Callers get a read-only view, so edits must go through the builder methods that
                // copy the list first.
                return Collections.unmodifiableList(title_);
            }
            
            @Override
            public int getTitleCount() {
                return title_.size();
            }
            
            @Override
            public TitleInfo getTitle(int index) {
                return title_.get(index);
            }
            
            public Builder setTitle(
                    int index, TitleInfo value) {
                // Null titles are refused before the list is touched, so a failed call leaves the
                // list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTitleIsMutable();
                title_.set(index, value);
                return this;
            }
            
            public Builder setTitle(
                    int index, TitleInfo.Builder builderForValue) {
                ensureTitleIsMutable();
                // A nested builder is built first, so an incomplete nested title throws here and
                // the list stays unchanged.
                title_.set(index, builderForValue.build());
                return this;
            }
            
            public Builder addTitle(TitleInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTitleIsMutable();
                title_.add(value);
                return this;
            }
            
            public Builder addTitle(
                    int index, TitleInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTitleIsMutable();
                title_.add(index, value);
                return this;
            }
            
            public Builder addTitle(
                    TitleInfo.Builder builderForValue) {
                ensureTitleIsMutable();
                title_.add(builderForValue.build());
                return this;
            }
            
            public Builder addTitle(
                    int index, TitleInfo.Builder builderForValue) {
                ensureTitleIsMutable();
                title_.add(index, builderForValue.build());
                return this;
            }
            
            public Builder addAllTitle(
                    Iterable<? extends TitleInfo> values) {
                ensureTitleIsMutable();
                // The list is made private before the add, so the values go only into this
                // builder's copy.
                com.google.protobuf.a_2.a_3.addAll(values, title_);
                return this;
            }
            
            public Builder clearTitle() {
                // Going back to the shared empty list needs no copy; the next edit makes a fresh
                // list.
                title_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            public Builder removeTitle(int index) {
                ensureTitleIsMutable();
                title_.remove(index);
                return this;
            }
            
            private int gamecoin_;
            
            @Override
            public boolean hasGamecoin() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            
            @Override
            public int getGamecoin() {
                return gamecoin_;
            }
            
            public Builder setGamecoin(int value) {
                bitField0_ |= 0x00000002;
                gamecoin_ = value;
                return this;
            }
            
            public Builder clearGamecoin() {
                // Clearing presence and resetting the value keeps an unset gamecoin reading as 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                gamecoin_ = 0;
                return this;
            }
        }
        
        static {
            // The default instance is made without parsing and given defaults here: no titles,
            // gamecoin 0 and unset.
            defaultInstance = new UserData(true);
            defaultInstance.initFields();
        }
    }
}
