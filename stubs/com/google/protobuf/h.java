// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// h is Internal; h.a_2 is EnumLite (an enum with a wire number), h.b is EnumLiteMap.
package com.google.protobuf;

public class h {
  private h() {
  }

  public interface a_2 {
    int getNumber();
  }

  public interface b<T extends a_2> {
    T findValueByNumber(int number);
  }
}
