// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. n is MessageLite, n.a_2 its Builder.
package com.a.b;

import java.io.IOException;

public interface n extends o {
  void writeTo(e output) throws IOException;

  int getSerializedSize();

  p<? extends n> getParserForType();

  c toByteString();

  byte[] toByteArray();

  a_2 newBuilderForType();

  a_2 toBuilder();

  /** MessageLite.Builder. */
  interface a_2 extends o, Cloneable {
    a_2 clear();

    n build();

    n buildPartial();

    a_2 clone();

    a_2 mergeFrom(d input, f extensionRegistry) throws IOException;
  }
}
