/*
 * A single enum constant acts as a stateless Dagger factory, and each get builds a separate
 * JobExecutor with its own pool.
 */
package id.elrefen.pgn.mobile.app;

import dagger.internal.Factory;

public enum  JobExecutor_Factory implements Factory<JobExecutor> {

    INSTANCE;

    @Override
    public JobExecutor get() {
        return new JobExecutor();
    }

    public static Factory<JobExecutor> create() {
        return INSTANCE;
    }
}
