// Small protobuf-lite runtime under the names the code uses, since no served package has them:
// k is LazyStringArrayList: keeps each element as a String or as its UTF-8 bytes and converts on
// demand. k.a is the shared empty, read-only list.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * With remove not overridden, remove and a non-empty clear throw UnsupportedOperationException
 * from AbstractList, whereas protobuf's LazyStringArrayList supports both.
 */
public class k extends AbstractList<String> implements l, RandomAccess {
  public static final l a = new Unmodifiable(new k());

  private final List<Object> list;

  public k() {
    list = new ArrayList<Object>();
  }

  /**
   * Copies each element as bytes through c, which also turns the source's String elements into
   * bytes, whereas protobuf's copy takes each element in the form the source holds it.
   */
  public k(l from) {
    list = new ArrayList<Object>(from.size());
    for (int i = 0; i < from.size(); i++) {
      list.add(from.c(i));
    }
  }

  @Override
  public String get(int index) {
    Object o = list.get(index);
    if (o instanceof String) {
      return (String) o;
    }
    d bs = (d) o;
    String s = bs.f();
    if (bs.g()) {
      list.set(index, s);
    }
    return s;
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public String set(int index, String s) {
    return asString(list.set(index, s));
  }

  @Override
  public void add(int index, String element) {
    list.add(index, element);
    modCount++;
  }

  public void a(d element) {
    list.add(element);
    modCount++;
  }

  public d c(int index) {
    Object o = list.get(index);
    if (o instanceof String) {
      d b = d.a((String) o);
      list.set(index, b);
      return b;
    }
    return (d) o;
  }

  public l b() {
    return new Unmodifiable(this);
  }

  private static String asString(Object o) {
    return o instanceof String ? (String) o : ((d) o).f();
  }

  /** Read-only view of a list (UnmodifiableLazyStringList). */
  private static final class Unmodifiable extends AbstractList<String> implements l, RandomAccess {
    private final l list;

    Unmodifiable(l list) {
      this.list = list;
    }

    @Override
    public String get(int index) {
      return list.get(index);
    }

    @Override
    public int size() {
      return list.size();
    }

    public d c(int index) {
      return list.c(index);
    }

    public void a(d element) {
      throw new UnsupportedOperationException();
    }

    public l b() {
      return this;
    }
  }
}
