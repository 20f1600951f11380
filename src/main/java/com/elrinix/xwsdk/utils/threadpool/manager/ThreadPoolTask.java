package com.elrinix.xwsdk.utils.threadpool.manager;

/**
 * A unit of background work for the SDK's thread pool (AppHelper.addTask).
 */
public abstract class ThreadPoolTask implements Runnable {
}
