/*
 * Declares a random-access output target that callers position, write byte ranges into, sync to
 * disk, resize and close.
 */
package com.liulishuo.filedownloader.c;

import java.io.IOException;

public interface a_2 {

    // 移动到指定位置
    void a(long off) throws IOException, IllegalAccessException;

    // 写入数据
    void a(byte[] buff, int start, int count) throws IOException;

    // 关闭
    void b() throws IOException;

    // 同步到磁盘
    void a() throws IOException;

    // 设置文件长度
    void b(long newLength) throws IOException, IllegalAccessException;

}
