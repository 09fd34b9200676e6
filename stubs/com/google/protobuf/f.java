// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// f is ExtensionRegistryLite. The messages declare no extensions, so the registry holds none.
package com.google.protobuf;

public class f {
  static final f EMPTY = new f();

  f() {
  }
}
