/*
 * No-op lambda, passed where an API demands a completion callback.
 */
package com.jalbero.jiepai.module.main

val EmptyCallback = {}
