/*
 * Runs e_2's setup once: the first run sets the shared flag e_2.a and calls e_2.b, and later runs
 * see the flag and do nothing.
 */
package com.facebook.a.i;

final class d_2 implements Runnable {
    @Override
    public void run() {
        if (!com.facebook.internal.a.b.a_2.a(this)) {
            try {
                if (!e_2.a.get()) {
                    e_2.a.set(true);
                    e_2.b();
                }
            } catch (Throwable th) {
                com.facebook.internal.a.b.a_2.a(th, this);
            }
        }
    }
}
