// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// l is LazyStringList: a repeated string field whose elements may still be held as UTF-8 bytes.
package com.google.protobuf;

public interface l extends q {
  /** The element at index as bytes. */
  d c(int index);

  /** Adds an element given as bytes. */
  void a(d element);

  /** A read-only view of this list. */
  l b();
}
