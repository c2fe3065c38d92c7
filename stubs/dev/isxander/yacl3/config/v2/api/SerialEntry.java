package dev.isxander.yacl3.config.v2.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Stand-in for YACL's mark on a field that its config saves. */
@Target(ElementType.FIELD)
public @interface SerialEntry {}
