// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. o is MessageLiteOrBuilder.
package com.a.b;

public interface o {
  n getDefaultInstanceForType();

  boolean isInitialized();
}
