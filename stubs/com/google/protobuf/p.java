// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// p is Parser, which reads a message of type M from the wire format.
package com.google.protobuf;

import java.io.InputStream;

public interface p<M> {
  M parseFrom(e input) throws InvalidProtocolBufferException;

  M parseFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException;

  M parsePartialFrom(e input, f extensionRegistry) throws InvalidProtocolBufferException;

  M parseFrom(d data) throws InvalidProtocolBufferException;

  M parseFrom(d data, f extensionRegistry) throws InvalidProtocolBufferException;

  M parseFrom(byte[] data) throws InvalidProtocolBufferException;

  M parseFrom(byte[] data, f extensionRegistry) throws InvalidProtocolBufferException;

  M parseFrom(InputStream input) throws InvalidProtocolBufferException;

  M parseFrom(InputStream input, f extensionRegistry) throws InvalidProtocolBufferException;

  M parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException;

  M parseDelimitedFrom(InputStream input, f extensionRegistry) throws InvalidProtocolBufferException;
}
