// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// n is MessageLite (a message that writes itself in the wire format), n.a_2 its Builder.
package com.google.protobuf;

import java.io.IOException;

public interface n extends o {
  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  p<? extends n> getParserForType();

  d toByteString();

  byte[] toByteArray();

  a_2 newBuilderForType();

  a_2 toBuilder();

  /** MessageLite.Builder. */
  interface a_2 extends o, Cloneable {
    a_2 clear();

    n build();

    n buildPartial();

    a_2 clone();

    a_2 mergeFrom(e input, f extensionRegistry) throws IOException;
  }
}
