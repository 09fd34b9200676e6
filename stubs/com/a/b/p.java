// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. p is Parser.
package com.a.b;

import java.io.InputStream;

public interface p<M> {
  M parseFrom(d input) throws j;

  M parseFrom(d input, f extensionRegistry) throws j;

  M parsePartialFrom(d input, f extensionRegistry) throws j;

  M parseFrom(c data) throws j;

  M parseFrom(c data, f extensionRegistry) throws j;

  M parseFrom(byte[] data) throws j;

  M parseFrom(byte[] data, f extensionRegistry) throws j;

  M parseFrom(InputStream input) throws j;

  M parseFrom(InputStream input, f extensionRegistry) throws j;

  M parseDelimitedFrom(InputStream input) throws j;

  M parseDelimitedFrom(InputStream input, f extensionRegistry) throws j;
}
