package com.lanvalix.model.protobuf;

public final class PbTask {
        
        public interface TaskProgressItemOrBuilder
            extends com.google.protobuf.o {
          
          // task_id = 1;
          /**
           * <code>task_id = 1;</code>
           */
          boolean hasTaskId();
          /**
           * <code>task_id = 1;</code>
           */
          int getTaskId();
          
          // inc = 2;
          /**
           * <code>inc = 2;</code>
           */
          boolean hasInc();
          /**
           * <code>inc = 2;</code>
           */
          int getInc();
        }
        
        /**
         * Protobuf type {@code TaskProgressItem}
         *
         * <pre>
         **任务积累项*
         * </pre>
         */
        public static final class TaskProgressItem extends
                com.google.protobuf.GeneratedMessageLite
                implements TaskProgressItemOrBuilder {
          // Use TaskProgressItem.newBuilder() to construct.
          private TaskProgressItem(com.google.protobuf.GeneratedMessageLite.a_2 builder) {
            super(builder);
            // The message takes its unknown fields from the builder that built it.
            this.unknownFields = builder.getUnknownFields();
          }
          /**
           * Used only for the shared default instance, which starts with empty unknown fields.
           */
          private TaskProgressItem(boolean noInit) { this.unknownFields = com.google.protobuf.d.a; }
          
          private static final TaskProgressItem defaultInstance;
          public static TaskProgressItem getDefaultInstance() {
            return defaultInstance;
          }
          
          public TaskProgressItem getDefaultInstanceForType() {
            return defaultInstance;
          }
          
          private final com.google.protobuf.d unknownFields;
          private TaskProgressItem(
              com.google.protobuf.e input,
              com.google.protobuf.f extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.d.c unknownFieldsBuilder =
                com.google.protobuf.d.i();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.a(
                    unknownFieldsBuilder);
            try {
              boolean done = false;
              while (!done) {
                int tag = input.a();
                // The wire tag is (field number << 3) | wire type, so 8 is field 1 and 16 is field
                // 2, both varints. A tag of 0 means the input has ended.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // A tag this class does not know is kept as an unknown field and written back
                  // out by writeTo. A false return ends the loop at a group end.
                  default: {
                    if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                           extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    // Set the presence bit as the value is read, so a field sent with an explicit
                    // 0 still reports has*() as true.
                    bitField0_ |= 0x00000001;
                    taskId_ = input.f();
                    break;
                  }
                  case 16: {
                    bitField0_ |= 0x00000002;
                    inc_ = input.f();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
              throw new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
            } finally {
              // This runs even when parsing throws, so the unfinished message passed to
              // setUnfinishedMessage still has the unknown fields read so far.
              try {
                unknownFieldsCodedOutput.a();
              } catch (java.io.IOException e) {
              } finally {
                unknownFields = unknownFieldsBuilder.a();
              }
              makeExtensionsImmutable();
            }
          }
          /**
           * A single parser is shared by every parseFrom overload below.
           */
          public static com.google.protobuf.p<TaskProgressItem> PARSER =
              new com.google.protobuf.b<TaskProgressItem>() {
            public TaskProgressItem parsePartialFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
              return new TaskProgressItem(input, extensionRegistry);
            }
          };
          
          public com.google.protobuf.p<TaskProgressItem> getParserForType() {
            return PARSER;
          }
          
          /**
           * Bit 0x1 records task_id and bit 0x2 records inc. Builder keeps its own copy with the
           * same layout.
           */
          private int bitField0_;
          // task_id = 1;
          public static final int TASK_ID_FIELD_NUMBER = 1;
          private int taskId_;
          /**
           * <code>task_id = 1;</code>
           */
          public boolean hasTaskId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          /**
           * <code>task_id = 1;</code>
           */
          public int getTaskId() {
            return taskId_;
          }
          
          // inc = 2;
          public static final int INC_FIELD_NUMBER = 2;
          private int inc_;
          /**
           * <code>inc = 2;</code>
           */
          public boolean hasInc() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          /**
           * <code>inc = 2;</code>
           */
          public int getInc() {
            return inc_;
          }
          
          private void initFields() {
            taskId_ = 0;
            inc_ = 0;
          }
          /**
           * -1 means unchecked, 0 means missing fields, and 1 means complete. This type has no
           * required fields, so the result is always true.
           */
          private byte memoizedIsInitialized = -1;
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            
            memoizedIsInitialized = 1;
            return true;
          }
          
          public void writeTo(com.google.protobuf.CodedOutputStream output)
                              throws java.io.IOException {
            // The size is computed and cached before any bytes are written.
            getSerializedSize();
            // Only fields whose presence bit is set are written. An unset field takes no bytes on
            // the wire.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.a(1, taskId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.a(2, inc_);
            }
            output.c(unknownFields);
          }
          
          /**
           * -1 means not yet computed. Caching is sound only because the message is never changed
           * after it is built.
           */
          private int memoizedSerializedSize = -1;
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.CodedOutputStream
                .f(1, taskId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.CodedOutputStream
                .f(2, inc_);
            }
            // Unknown fields count toward the size because writeTo emits them too.
            size += unknownFields.a();
            memoizedSerializedSize = size;
            return size;
          }
          
          @java.lang.Override
          protected java.lang.Object writeReplace()
                  throws java.io.ObjectStreamException
          {
            return super.writeReplace();
          }
          
          public static TaskProgressItem parseFrom(
              com.google.protobuf.d data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
          public static TaskProgressItem parseFrom(
              com.google.protobuf.d data,
              com.google.protobuf.f extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
          public static TaskProgressItem parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
          }
          public static TaskProgressItem parseFrom(
              byte[] data,
              com.google.protobuf.f extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
          }
          public static TaskProgressItem parseFrom(java.io.InputStream input)
              throws java.io.IOException {
            return PARSER.parseFrom(input);
          }
          public static TaskProgressItem parseFrom(
              java.io.InputStream input,
              com.google.protobuf.f extensionRegistry)
              throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
          }
          public static TaskProgressItem parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
          }
          public static TaskProgressItem parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.f extensionRegistry)
              throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
          }
          public static TaskProgressItem parseFrom(
              com.google.protobuf.e input)
              throws java.io.IOException {
            return PARSER.parseFrom(input);
          }
          public static TaskProgressItem parseFrom(
              com.google.protobuf.e input,
              com.google.protobuf.f extensionRegistry)
              throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
          }
          
          public static Builder newBuilder() { return Builder.create(); }
          public Builder newBuilderForType() { return newBuilder(); }
          public static Builder newBuilder(TaskProgressItem prototype) {
            return newBuilder().mergeFrom(prototype);
          }
          public Builder toBuilder() { return newBuilder(this); }
          
          /**
           * Protobuf type {@code TaskProgressItem}
           *
           * <pre>
           **任务积累项*
           * </pre>
           */
          public static final class Builder extends
                  com.google.protobuf.GeneratedMessageLite.a_2<TaskProgressItem, Builder>
                  implements TaskProgressItemOrBuilder {
            // Construct using com.lanvalix.model.protobuf.PbTask.TaskProgressItem.newBuilder()
            private Builder() {
              maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
              return new Builder();
            }
            
            public Builder clear() {
              super.clear();
              taskId_ = 0;
              // The value and its presence bit are cleared together, so has*() and get*() stay
              // consistent.
              bitField0_ = (bitField0_ & ~0x00000001);
              inc_ = 0;
              bitField0_ = (bitField0_ & ~0x00000002);
              return this;
            }
            
            public Builder clone() {
              // The copy goes through buildPartial, so presence bits and values carry over
              // exactly.
              return create().mergeFrom(buildPartial());
            }
            
            public TaskProgressItem getDefaultInstanceForType() {
              return TaskProgressItem.getDefaultInstance();
            }
            
            public TaskProgressItem build() {
              TaskProgressItem result = buildPartial();
              // This cannot fail here, since isInitialized always returns true.
              if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return result;
            }
            
            public TaskProgressItem buildPartial() {
              TaskProgressItem result = new TaskProgressItem(this);
              // Only the presence bits are filtered. Values are copied unconditionally, so an
              // unset field carries its cleared value of 0.
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
              }
              result.taskId_ = taskId_;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
              }
              result.inc_ = inc_;
              result.bitField0_ = to_bitField0_;
              return result;
            }
            
            public Builder mergeFrom(TaskProgressItem other) {
              // Merging the shared default instance changes nothing, so skip the field checks.
              if (other == TaskProgressItem.getDefaultInstance()) return this;
              // Only fields present in other overwrite this builder. Absent ones leave the current
              // values as they are.
              if (other.hasTaskId()) {
                setTaskId(other.getTaskId());
              }
              if (other.hasInc()) {
                setInc(other.getInc());
              }
              // Unknown fields are appended rather than replaced, so both sides' unknown data
              // survives the merge.
              this.setUnknownFields(getUnknownFields().a(other.unknownFields));
              return this;
            }
            
            public final boolean isInitialized() {
              return true;
            }
            
            public Builder mergeFrom(
                    com.google.protobuf.e input,
                    com.google.protobuf.f extensionRegistry)
                  throws java.io.IOException {
              TaskProgressItem parsedMessage = null;
              try {
                // parsePartialFrom does not check initialization. Here that is harmless, because
                // there are no required fields.
                parsedMessage = TaskProgressItem.PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is merged in before the error is
                // rethrown. Fields read before the bad byte stay in this builder.
                parsedMessage = (TaskProgressItem) e.getUnfinishedMessage();
                throw e;
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }
            private int bitField0_;
            
            // task_id = 1;
            private int taskId_ ;
            /**
             * <code>task_id = 1;</code>
             */
            public boolean hasTaskId() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>task_id = 1;</code>
             */
            public int getTaskId() {
              return taskId_;
            }
            /**
             * <code>task_id = 1;</code>
             */
            public Builder setTaskId(int value) {
              bitField0_ |= 0x00000001;
              taskId_ = value;
              
              return this;
            }
            /**
             * <code>task_id = 1;</code>
             */
            public Builder clearTaskId() {
              bitField0_ = (bitField0_ & ~0x00000001);
              taskId_ = 0;
              
              return this;
            }
            
            // inc = 2;
            private int inc_ ;
            /**
             * <code>inc = 2;</code>
             */
            public boolean hasInc() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>inc = 2;</code>
             */
            public int getInc() {
              return inc_;
            }
            /**
             * <code>inc = 2;</code>
             */
            public Builder setInc(int value) {
              bitField0_ |= 0x00000002;
              inc_ = value;
              
              return this;
            }
            /**
             * <code>inc = 2;</code>
             */
            public Builder clearInc() {
              bitField0_ = (bitField0_ & ~0x00000002);
              inc_ = 0;
              
              return this;
            }
          }
          
          static {
            // The shared default has both fields 0 and no presence bits set. getDefaultInstance
            // and mergeFrom compare against this exact object.
            defaultInstance = new TaskProgressItem(true);
            defaultInstance.initFields();
          }
        }
    }
