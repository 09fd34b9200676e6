// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// o is MessageLiteOrBuilder, the read view shared by a message and its builder.
package com.google.protobuf;

public interface o {
  n getDefaultInstanceForType();

  boolean isInitialized();
}
