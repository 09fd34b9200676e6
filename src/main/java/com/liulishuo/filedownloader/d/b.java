/*
 * Builds fixed-size thread pools whose threads get numbered names and exit when idle. The
 * two-argument method hands a new unbounded queue to the three-argument one, which pairs equal
 * core and maximum sizes with a fresh thread factory that numbers its threads and resets their
 * daemon status and priority.
 */
package com.liulishuo.filedownloader.d;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池工具类，提供创建线池
 */
public class b {

    /**
     * 创建固定大小的线程池，默认使用无限大小队列
     * @param poolSize  线程池大小
     * @param name      线程名称
     * @return          默认线程池
     */
    public static ThreadPoolExecutor a(int poolSize, String name) {
        return a(poolSize, new LinkedBlockingQueue<Runnable>(), name);
    }


    /**
     * 创建固定大小的线程池，使用指定的队列
     * @param poolSize  线程池大小
     * @param queue     线程池队列
     * @param name      线程名称
     * @return          默认线程池
     */
    public static ThreadPoolExecutor a(int poolSize, LinkedBlockingQueue<Runnable> queue, String name) {
        // Core and maximum sizes match, so at most poolSize threads run and further tasks wait in
        // the queue; with core timeout on, 5 seconds is how long an idle thread lingers.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                poolSize, poolSize, 5,
                TimeUnit.SECONDS,
                queue, new a_2(name));
        //如果当前线程池，在规定时间内，没有处理任务，将会退出，释放系统资源
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }


    /**
     * 为线程池的线程，指定统一的名称
     */
    static class a_2 implements ThreadFactory {
        private static final AtomicInteger a = new AtomicInteger(1);
        /**
         * Each factory counts from 1, so one pool's threads get suffixes 1, 2, 3 after the name
         * prefix.
         */
        private final AtomicInteger       d   = new AtomicInteger(1);
        private final ThreadGroup         c;
        private final String              b;

        a_2(String name) {
            c = Thread.currentThread().getThreadGroup();
            b = f.h(name);
        }

        @Override
        public Thread newThread(final Runnable runnable) {
            final Thread thread = new Thread(c, runnable,
            		b + d.getAndIncrement(), 0);
            // A new Thread copies daemon status and priority from the thread calling newThread, so
            // both are reset here.
            if (thread.isDaemon()) thread.setDaemon(false);
            if (Thread.NORM_PRIORITY != thread.getPriority()) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }
}
