package io.fabric.sdk.android.services.concurrency;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Fabric's DependsOn annotation (obfuscated as
 * io.fabric.sdk.android.services.concurrency.k; not served by Maven Central): the kits a kit
 * starts after.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface k {

    Class<?>[] a();
}
