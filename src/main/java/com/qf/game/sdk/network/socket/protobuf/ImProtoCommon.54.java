package com.qf.game.sdk.network.socket.protobuf;

import com.a.b.e;
import com.a.b.f;
import com.a.b.h;
import com.a.b.j;
import com.a.b.o;
import com.a.b.p;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Generated-style protobuf message types; each message has a parser, a builder and a shared
 * default instance built once in its static block.
 */
public final class ImProtoCommon {
	
	public interface UserHeartBeatReqOrBuilder 
			extends o {

	}
	/**
	 * Heartbeat request with no fields of its own: it serializes to zero bytes, and any fields
	 * present on the wire are handed to parseUnknownField.
	 */
	public static final class UserHeartBeatReq extends 
			h
				 implements UserHeartBeatReqOrBuilder {
		// Use UserHeartBeatReq.newBuilder() to construct.
		private UserHeartBeatReq(h.a_2<?, ?> builder) {
			super(builder);
		}
		private UserHeartBeatReq(boolean noInit) {}

		private static final UserHeartBeatReq defaultInstance;
		public static UserHeartBeatReq getDefaultInstance() {
			return defaultInstance;
		}

		public UserHeartBeatReq getDefaultInstanceForType() {
			return defaultInstance;
		}
		private void initFields() {
		}
		/**
		 * -1 means not yet computed; 1 and 0 cache true and false. With no required fields the
		 * answer is always true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(e output)
					 {
			// Fills the size cache before any output. With no fields, nothing else is written.
			getSerializedSize();
		}
		/**
		 * -1 means not yet computed. The message is immutable after construction, so the cached
		 * value never goes stale.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			// No fields, so the size is always 0 and an empty byte array is a complete encoding.
			size = 0;
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace() {
			return super.writeReplace();
		}

		public static UserHeartBeatReq parseFrom(
				com.a.b.c data)
								throws j {
			return PARSER.parseFrom(data);
		}
		public static UserHeartBeatReq parseFrom(
				com.a.b.c data,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static UserHeartBeatReq parseFrom(byte[] data)
								throws j {
			return PARSER.parseFrom(data);
		}
		public static UserHeartBeatReq parseFrom(
				byte[] data,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static UserHeartBeatReq parseFrom(InputStream input)
								throws j {
			return PARSER.parseFrom(input);
		}
		public static UserHeartBeatReq parseFrom(
				InputStream input,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static UserHeartBeatReq parseDelimitedFrom(InputStream input)
								throws j {
			return PARSER.parseDelimitedFrom(input);
		}
		public static UserHeartBeatReq parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
								throws j {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static UserHeartBeatReq parseFrom(com.a.b.d input)
								throws j {
			return PARSER.parseFrom(input);
		}
		public static UserHeartBeatReq parseFrom(
				com.a.b.d input,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<UserHeartBeatReq> getParserForType() {
			return PARSER;
		}

		/**
		 * Shared by every parseFrom overload; each call constructs a fresh message from the
		 * stream.
		 */
		public static p<UserHeartBeatReq> PARSER =
				new com.a.b.b<UserHeartBeatReq>() {
			public UserHeartBeatReq parsePartialFrom(
					com.a.b.d input,
					f extensionRegistry) {
				return new UserHeartBeatReq(input, extensionRegistry);
			}
		};

		private UserHeartBeatReq(
				com.a.b.d input,
				f extensionRegistry) {
			try {
				initFields();
				try {
					boolean done = false;
					while (!done) {
						try {
							// Tag 0 means the input is exhausted. Any other tag is unknown to this
							// message, and a false return from parseUnknownField also ends the
							// loop.
							int tag = input.a();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									if (!parseUnknownField(input, extensionRegistry, tag)) {
										done = true;
									}
									break;
								}
							}
						} catch (j e) {
							// Attaches the partly built message to the exception so that
							// Builder.mergeFrom can still recover what was read.
							throw e.a(this);
						} catch (IOException e) {
							throw new j(e.getMessage()).a(this);
						}
					}
				} finally {
					// Runs in finally so the message is sealed even when parsing stops on an
					// exception.
					makeExtensionsImmutable();
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(UserHeartBeatReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		// Throws a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		public static final class Builder extends
				h.a_2<
					UserHeartBeatReq, Builder>
					 implements UserHeartBeatReqOrBuilder {

			// Construct using UserHeartBeatReq.newBuilder()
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
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public UserHeartBeatReq getDefaultInstanceForType() {
				return UserHeartBeatReq.getDefaultInstance();
			}

			public UserHeartBeatReq build() {
				UserHeartBeatReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public UserHeartBeatReq buildPartial() {
				UserHeartBeatReq result = new UserHeartBeatReq(this);
				return result;
			}

			public Builder mergeFrom(UserHeartBeatReq other) {
				// Merging the shared default instance changes nothing, so it returns early by
				// identity.
				if (other == UserHeartBeatReq.getDefaultInstance()) return this;
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					com.a.b.d input,
					f extensionRegistry)
							 {
				try {
					UserHeartBeatReq parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (j e) {
						// Keeps the partial message carried by the exception so that the finally
						// block below still merges it. Fields read before the failure survive in
						// the builder, and the exception is then rethrown.
						parsedMessage = (UserHeartBeatReq) e.a();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// Throws a checked exception without declaring it.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

		static {
			// The noInit constructor skips field setup, so initFields must run here. For
			// GameConfRsp this replaces a null errorList_ with the empty list.
			defaultInstance = new UserHeartBeatReq(true);
			defaultInstance.initFields();
		}
	}


	public interface UserHeartBeatRspOrBuilder
			extends o {
	}
	/**
	 * Heartbeat response. It has the same shape and rules as UserHeartBeatReq: no fields,
	 * zero-byte encoding, always initialized.
	 */
	public static final class UserHeartBeatRsp extends
			h
				 implements UserHeartBeatRspOrBuilder {
		// Use UserHeartBeatRsp.newBuilder() to construct.
		private UserHeartBeatRsp(h.a_2<?, ?> builder) {
			super(builder);
		}
		private UserHeartBeatRsp(boolean noInit) {}

		private static final UserHeartBeatRsp defaultInstance;
		public static UserHeartBeatRsp getDefaultInstance() {
			return defaultInstance;
		}

		public UserHeartBeatRsp getDefaultInstanceForType() {
			return defaultInstance;
		}
		private void initFields() {
		}
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(e output)
					 {
			getSerializedSize();
		}
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace() {
			return super.writeReplace();
		}

		public static UserHeartBeatRsp parseFrom(
				com.a.b.c data)
								throws j {
			return PARSER.parseFrom(data);
		}
		public static UserHeartBeatRsp parseFrom(
				com.a.b.c data,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static UserHeartBeatRsp parseFrom(byte[] data)
								throws j {
			return PARSER.parseFrom(data);
		}
		public static UserHeartBeatRsp parseFrom(
				byte[] data,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static UserHeartBeatRsp parseFrom(InputStream input)
								throws j {
			return PARSER.parseFrom(input);
		}
		public static UserHeartBeatRsp parseFrom(
				InputStream input,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static UserHeartBeatRsp parseDelimitedFrom(InputStream input)
								throws j {
			return PARSER.parseDelimitedFrom(input);
		}
		public static UserHeartBeatRsp parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
								throws j {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static UserHeartBeatRsp parseFrom(com.a.b.d input)
								throws j {
			return PARSER.parseFrom(input);
		}
		public static UserHeartBeatRsp parseFrom(
				com.a.b.d input,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<UserHeartBeatRsp> getParserForType() {
			return PARSER;
		}

		public static p<UserHeartBeatRsp> PARSER =
				new com.a.b.b<UserHeartBeatRsp>() {
			public UserHeartBeatRsp parsePartialFrom(
					com.a.b.d input,
					f extensionRegistry) {
				return new UserHeartBeatRsp(input, extensionRegistry);
			}
		};

		private UserHeartBeatRsp(
				com.a.b.d input,
				f extensionRegistry) {
			try {
				initFields();
				try {
					boolean done = false;
					while (!done) {
						try {
							int tag = input.a();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									if (!parseUnknownField(input, extensionRegistry, tag)) {
										done = true;
									}
									break;
								}
							}
						} catch (j e) {
							throw e.a(this);
						} catch (IOException e) {
							throw new j(e.getMessage()).a(this);
						}
					}
				} finally {
					makeExtensionsImmutable();
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(UserHeartBeatRsp prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		// Throws a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		public static final class Builder extends
				h.a_2<
					UserHeartBeatRsp, Builder>
					 implements UserHeartBeatRspOrBuilder {

			// Construct using UserHeartBeatRsp.newBuilder()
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
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public UserHeartBeatRsp getDefaultInstanceForType() {
				return UserHeartBeatRsp.getDefaultInstance();
			}

			public UserHeartBeatRsp build() {
				UserHeartBeatRsp result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public UserHeartBeatRsp buildPartial() {
				UserHeartBeatRsp result = new UserHeartBeatRsp(this);
				return result;
			}

			public Builder mergeFrom(UserHeartBeatRsp other) {
				if (other == UserHeartBeatRsp.getDefaultInstance()) return this;
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(
					com.a.b.d input,
					f extensionRegistry)
							 {
				try {
					UserHeartBeatRsp parsedMessage = null;
					try {
						parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (j e) {
						parsedMessage = (UserHeartBeatRsp) e.a();
						throw e;
					} finally {
						if (parsedMessage != null) {
							mergeFrom(parsedMessage);
						}
					}
					return this;
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
			}

			// Throws a checked exception without declaring it.
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}

		static {
			defaultInstance = new UserHeartBeatRsp(true);
			defaultInstance.initFields();
		}
	}



	public interface GameConfRspOrBuilder
			extends o {

		// repeated .ErrorCodeInfo errorList = 1;
		java.util.List<GameConfRsp.ErrorCodeInfo>
		getErrorListList();
		GameConfRsp.ErrorCodeInfo getErrorList(int index);
		int getErrorListCount();
	}
	/**
	 * Carries a repeated list of ErrorCodeInfo entries under field number 1. The list is empty,
	 * never null, after parsing or on the default instance.
	 */
	public static final  class GameConfRsp extends
			h
				 implements GameConfRspOrBuilder {
		// Use GameConfRsp.newBuilder() to construct.
		private GameConfRsp(h.a_2<?, ?> builder) {
			super(builder);
		}
		private GameConfRsp(boolean noInit) {}

		private static final GameConfRsp defaultInstance;
		public static GameConfRsp getDefaultInstance() {
			return defaultInstance;
		}

		public GameConfRsp getDefaultInstanceForType() {
			return defaultInstance;
		}


		// repeated .ErrorCodeInfo errorList = 1;
		public static final int ERROR_LIST_FIELD_NUMBER = 1;
		private List<ErrorCodeInfo> errorList_;
		/**
		 * Returns the internal list itself. After parsing it is either the shared empty list or an
		 * unmodifiable wrapper, so callers cannot change it.
		 */
		public List<ErrorCodeInfo> getErrorListList() {
			return errorList_;
		}
		public java.util.List<? extends ErrorCodeInfoOrBuilder>
		getErrorListOrBuilderList() {
			return errorList_;
		}
		public int getErrorListCount() {
			return errorList_.size();
		}
		public ErrorCodeInfo getErrorList(int index) {
			return errorList_.get(index);
		}
		public ErrorCodeInfoOrBuilder getErrorListOrBuilder(
				int index) {
			return errorList_.get(index);
		}

		private void initFields() {
			// The shared immutable empty list stands in until the first element is parsed. This
			// way a message with no errors allocates no list.
			errorList_ = Collections.emptyList();
		}
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(e output)
					 throws IOException {
			// Computes and caches the sizes first so the length prefixes for each embedded
			// ErrorCodeInfo are known before any bytes are written.
			getSerializedSize();
			for (int i = 0; i < errorList_.size(); i++) {
				// Each element is written as its own field-1 record, in list order, so a reader
				// rebuilds the same order.
				output.a(1, errorList_.get(i));
			}
		}

		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			// The sum of each element's encoded size, including its tag and length prefix. An
			// empty list gives 0.
			for (int i = 0; i < errorList_.size(); i++) {
				size += e
						.b(1, errorList_.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace() {
			return super.writeReplace();
		}

		public static GameConfRsp parseFrom(
				com.a.b.c data)
								throws j {
			return PARSER.parseFrom(data);
		}
		public static GameConfRsp parseFrom(
				com.a.b.c data,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static GameConfRsp parseFrom(byte[] data)
								throws j {
			return PARSER.parseFrom(data);
		}
		public static GameConfRsp parseFrom(
				byte[] data,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static GameConfRsp parseFrom(InputStream input)
								throws j {
			return PARSER.parseFrom(input);
		}
		public static GameConfRsp parseFrom(
				InputStream input,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static GameConfRsp parseDelimitedFrom(InputStream input)
								throws j {
			return PARSER.parseDelimitedFrom(input);
		}
		public static GameConfRsp parseDelimitedFrom(
				InputStream input,
				f extensionRegistry)
								throws j {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static GameConfRsp parseFrom(com.a.b.d input)
								throws j {
			return PARSER.parseFrom(input);
		}
		public static GameConfRsp parseFrom(
				com.a.b.d input,
				f extensionRegistry)
								throws j {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public p<GameConfRsp> getParserForType() {
			return PARSER;
		}

		public static p<GameConfRsp> PARSER =
				new com.a.b.b<GameConfRsp>() {
					public GameConfRsp parsePartialFrom(
							com.a.b.d input,
							f extensionRegistry) {
						return new GameConfRsp(input, extensionRegistry);
					}
				};

		private GameConfRsp(
				com.a.b.d input,
				f extensionRegistry) {
			try {
				initFields();
				// Bit 0x1 records that errorList_ has been swapped for a private ArrayList.
				// Without it the first add would hit the immutable empty list.
				int mutable_bitField0_ = 0;
				try {
					boolean done = false;
					while (!done) {
						try {
							int tag = input.a();
							switch (tag) {
								case 0:
									done = true;
									break;
								default: {
									if (!parseUnknownField(input, extensionRegistry, tag)) {
										done = true;
									}
									break;
								}
								// Tag 10 is field 1 with the length-delimited wire type: (1 << 3)
								// | 2 = 10. Case order inside the switch does not matter.
								case 10: {
									// Allocates only on the first element. Later elements reuse
									// the same list, so repeated entries accumulate instead of
									// replacing each other.
									if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
										errorList_ = new ArrayList<ErrorCodeInfo>();
										mutable_bitField0_ |= 0x00000001;
									}
									errorList_.add(input.a(ErrorCodeInfo.PARSER, extensionRegistry));
									break;
								}
							}
						} catch (j e) {
							throw e.a(this);
						} catch (IOException e) {
							throw new j(e.getMessage()).a(this);
						}
					}
				} finally {
					// Wraps the list only if it was replaced during this parse. This runs even on
					// failure, so a partial message never exposes a mutable list.
					if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
						errorList_ = Collections.unmodifiableList(errorList_);
					}
					makeExtensionsImmutable();
				}
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		public static Builder newBuilder(GameConfRsp prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		// Throws a checked exception without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}

		static {
			defaultInstance = new GameConfRsp(true);
			defaultInstance.initFields();
		}
		public interface ErrorCodeInfoOrBuilder
				extends o {

			/**
			 * The has-methods report whether the field was present on the wire, which the plain
			 * getters alone cannot tell apart from a default value.
			 */
			boolean hasId();
			int getId();

			boolean hasDesc();
			String getDesc();
			com.a.b.c
			getDescBytes();
		}

	}

}
