// Small protobuf-lite runtime under the names the game SDK's messages use (com.a.b), since no served
// package has them. f is ExtensionRegistryLite;
// the messages declare no extensions, so the registry holds none.
package com.a.b;

public class f {
  static final f EMPTY = new f();

  f() {
  }
}
