/*
 * a(Context, ...) gives each kit its f, callback and IdManager, and wraps the context in a j built
 * with the kit's identifier and data path. z() then calls f_3.a with e.f(). Subclasses supply f(),
 * a() and b(), and they may override the empty result hooks. Kits are ordered by the dependencies
 * declared in the k annotation.
 */
package io.fabric.sdk.android;

import android.content.Context;

import io.fabric.sdk.android.services.common.IdManager;
import io.fabric.sdk.android.services.concurrency.u;

import java.io.File;
import java.util.Collection;

/**
 * Base of a kit: holds its context, its owner and its initialization task,
 * and orders kits by their declared dependencies.
 */
public abstract class p<Result> implements Comparable {

    Context g;
    f e;
    IdManager i;
    o<Result> f_3 = new o<Result>(this);
    l<Result> h;

    void a(Context context,
           f fabric,
           l<Result> callback,
           IdManager idManager) {
        this.e = fabric;
        this.g = new j(context, b(), D());
        this.h = callback;
        this.i = idManager;
    }

    final void z() {
        // Reads e, which a(Context, f, l, IdManager) sets, so calling this first throws
        // NullPointerException.
        f_3.a(e.f(), new Void[]{null});
    }

    protected boolean b_() {
        return true;
    }

    protected void a(Result result) {
    }

    protected void b(Result result) {
    }

    /**
     * Runs the kit's initialization work.
     */
    protected abstract Result f();

    public abstract String a();

    /**
     * Identifier of the kit, also used for its data path.
     */
    public abstract String b();

    protected IdManager A() {
        return i;
    }

    public Context B() {
        return g;
    }

    public f C() {
        return e;
    }

    /**
     * @return the kit's data path below the ".Fabric" directory.
     */
    public String D() {
        // For example, an identifier of x gives .Fabric/x where the separator is a slash.
        return ".Fabric" + File.separator + b();
    }

    @Override
    public int compareTo(Object another) {
        return a((p) another);
    }

    /**
     * Dependencies decide first: a kit that lists another sorts after it. Failing that, a kit with
     * k sorts after one without; otherwise the result is 0. For a kit A whose k lists B, A.a(B) is
     * 1 and B.a(A) is -1.
     */
    public int a(p another) {
        int cmp = 0;

        if (b(another)) {
            cmp = 1;
        } else if (another.b(this)) {
            cmp = -1;
        } else if (E() && !another.E()) {
            cmp = 1;
        } else if (!E() && another.E()) {
            cmp = -1;
        }

        return cmp;
    }

    boolean b(p kit) {
        boolean dependencyFound = false;

        final io.fabric.sdk.android.services.concurrency.k annotation =
                this.getClass().getAnnotation(io.fabric.sdk.android.services.concurrency.k.class);
        if (annotation != null) {
            Class[] dependencies = annotation.a();
            for (Class dependency : dependencies) {
                // Exact class equality is required, so a subclass of a listed dependency does not
                // match.
                if (dependency.equals(kit.getClass())) {
                    dependencyFound = true;
                    break;
                }
            }
        }

        return dependencyFound;
    }

    boolean E() {
        // Returns true whenever k is present, even if its dependency list is empty.
        return getClass().getAnnotation(io.fabric.sdk.android.services.concurrency.k.class) != null;
    }

    protected Collection<u> F() {
        return f_3.c();
    }
}
