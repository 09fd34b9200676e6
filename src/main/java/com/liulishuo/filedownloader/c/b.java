/*
 * Implements that output target as a thin wrapper in which every method delegates straight to one
 * RandomAccessFile opened read-write, so writes land at the last seek offset and setLength can
 * grow or cut the file. The nested factory builds one instance per file and answers true to its
 * boolean query.
 */
package com.liulishuo.filedownloader.c;

import com.liulishuo.filedownloader.d.c;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class b implements com.liulishuo.filedownloader.c.a_2 {

    private final RandomAccessFile a;

    b(File file) throws FileNotFoundException {
        this.a = new RandomAccessFile(file, "rw");

    }

    @Override
    public void a(byte[] buff, int start, int count) throws IOException {
        a.write(buff, start, count);
    }

    @Override
    public void a() throws IOException {
        // Forces the written bytes through to the storage device before returning.
        a.getFD().sync();
    }

    @Override
    public void b() throws IOException {
        a.close();
    }

    @Override
    public void a(long off) throws IOException {
        a.seek(off);
    }

    @Override
    public void b(long newLength) throws IOException {
        a.setLength(newLength);
    }


    public static class a_2 implements c.c_2 {

        @Override
        public com.liulishuo.filedownloader.c.a_2 a(File file) throws FileNotFoundException {
            return new b(file);
        }

        @Override
        public boolean a() {
            return true;
        }
    }

}
