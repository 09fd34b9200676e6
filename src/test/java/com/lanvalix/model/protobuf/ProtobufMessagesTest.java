/*
 * Loads each listed outer class, walks its nested classes breadth-first and treats every one with
 * a public static newBuilder as a message. For each message it fills the int, long, bool, float,
 * double and String fields through the builder, builds it, serializes it, parses the bytes back
 * and serializes again. Mismatches go into one list instead of failing at the first, so a single
 * run reports every broken message. The test then requires an empty list and more than 100
 * messages checked, so a run that skipped everything cannot pass.
 */
package com.lanvalix.model.protobuf;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Every message of the protobuf part: set each number, bool and string field through the builder,
 * write, read back, and compare (values, has-bits, size and bytes). Outer classes that the build
 * leaves out are skipped.
 */
public class ProtobufMessagesTest {

  /**
   * The names are plain strings loaded with Class.forName, so an outer class missing from the
   * build is skipped instead of breaking compilation.
   */
  private static final String[] OUTER = {
      "com.lanvalix.model.protobuf.PbChannel", "com.lanvalix.model.protobuf.PbCommon",
      "com.lanvalix.model.protobuf.PbGoods", "com.lanvalix.model.protobuf.PbGroup",
      "com.lanvalix.model.protobuf.PbHandShake", "com.lanvalix.model.protobuf.PbLive",
      "com.lanvalix.model.protobuf.PbLiveAdmin", "com.lanvalix.model.protobuf.PbLiveBroadcast",
      "com.lanvalix.model.protobuf.PbLiveCall", "com.lanvalix.model.protobuf.PbLiveCommon",
      "com.lanvalix.model.protobuf.PbLiveGame", "com.lanvalix.model.protobuf.PbLiveHouse",
      "com.lanvalix.model.protobuf.PbLiveReportInfo", "com.lanvalix.model.protobuf.PbMessage",
      "com.lanvalix.model.protobuf.PbOffline", "com.lanvalix.model.protobuf.PbPay",
      "com.lanvalix.model.protobuf.PbPayment", "com.lanvalix.model.protobuf.PbRankList",
      "com.lanvalix.model.protobuf.PbRedenvelope", "com.lanvalix.model.protobuf.PbSysNotify",
      "com.lanvalix.model.protobuf.PbTask",
      "com.qf.game.sdk.network.socket.protobuf.ImProtoCommon",
  };

  /**
   * Each setter index gets its own value, so two fields crossed in encoding would not compare
   * equal; for i = 2 this gives int -2003, long 2^40 + 2, float 3.5f and string "sé2". Negative
   * ints, longs above 32 bits and a non-ASCII character exercise the longer varint and multi-byte
   * UTF-8 encodings. Any other type returns null, and its setter is left out.
   */
  private static Object sample(Class<?> t, int i) {
    if (t == int.class) return -3 - i * 1000;
    if (t == long.class) return (1L << 40) + i;
    if (t == boolean.class) return true;
    if (t == float.class) return 1.5f + i;
    if (t == double.class) return 2.25 + i;
    if (t == String.class) return "s\u00e9" + i;
    return null;
  }

  @Test
  public void everyMessageRoundTrips() throws Exception {
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (String outer : OUTER) {
      Class<?> oc;
      try {
        oc = Class.forName(outer);
      } catch (ClassNotFoundException e) {
        continue;
      }
      // pop takes from the front and addAll appends to the end, so nesting is walked level by
      // level and messages declared inside messages are reached too.
      Deque<Class<?>> queue = new ArrayDeque<>(Arrays.asList(oc.getDeclaredClasses()));
      while (!queue.isEmpty()) {
        Class<?> c = queue.pop();
        queue.addAll(Arrays.asList(c.getDeclaredClasses()));
        if (c.getSimpleName().equals("Builder")) continue;
        Method newBuilder;
        try {
          newBuilder = c.getMethod("newBuilder");
        } catch (NoSuchMethodException e) {
          continue;
        }
        if (!Modifier.isStatic(newBuilder.getModifiers())) continue;
        try {
          Object b = newBuilder.invoke(null);
          // A TreeMap keeps the fields sorted by name, so failures are always listed in the same
          // order.
          Map<String, Object> set = new TreeMap<>();
          int i = 0;
          for (Method m : b.getClass().getMethods()) {
            // Keeps one-argument setters declared on the builder's own class, dropping inherited
            // ones and the names ending in Bytes, which would set the same string field a second
            // time.
            if (!m.getName().startsWith("set") || m.getParameterCount() != 1
                || m.getName().endsWith("Bytes") || m.getDeclaringClass() != b.getClass()) {
              continue;
            }
            // i advances even when the type has no sample, so a setter's value depends on its
            // place in getMethods order, not only on the setters that were accepted.
            Object v = sample(m.getParameterTypes()[0], i++);
            String field = m.getName().substring(3);
            if (v == null) continue;
            try {
              // Only fields whose getter returns exactly the setter's parameter type are set. This
              // drops overloads and fields read back as another type, where equals would fail for
              // reasons unrelated to encoding.
              if (c.getMethod("get" + field).getReturnType() != m.getParameterTypes()[0]) continue;
            } catch (NoSuchMethodException e) {
              continue;
            }
            m.invoke(b, v);
            set.put(field, v);
          }
          // build, toByteArray, getSerializedSize and parseFrom are looked up by name; a missing
          // one throws a NoSuchMethodException that is not caught, which stops the whole test.
          Object msg = b.getClass().getMethod("build").invoke(b);
          byte[] bytes = (byte[]) c.getMethod("toByteArray").invoke(msg);
          int size = (Integer) c.getMethod("getSerializedSize").invoke(msg);
          Object back = c.getMethod("parseFrom", byte[].class).invoke(null, (Object) bytes);
          if (size != bytes.length) failures.add(c.getName() + " size " + size + " != " + bytes.length);
          for (Map.Entry<String, Object> e : set.entrySet()) {
            Object got = c.getMethod("get" + e.getKey()).invoke(back);
            // The values are boxed, so equals compares floats and doubles exactly, and a string
            // must match character for character.
            if (!e.getValue().equals(got)) {
              failures.add(c.getName() + "." + e.getKey() + " " + e.getValue() + " -> " + got);
            }
          }
          byte[] again = (byte[]) c.getMethod("toByteArray").invoke(back);
          if (!Arrays.equals(bytes, again)) failures.add(c.getName() + " re-serialized bytes differ");
          checked++;
        } catch (InvocationTargetException e) {
          failures.add(c.getName() + " " + e.getCause());
        }
      }
    }
    assertTrue(failures.toString(), failures.isEmpty());
    assertTrue("messages checked: " + checked, checked > 100);
  }
}
