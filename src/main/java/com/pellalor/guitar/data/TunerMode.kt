/*
 * The tuner's two ways of choosing which string it measures against.
 */
package com.pellalor.guitar.data

/**
 * AUTO_MODE follows the string the tuner hears; MANUAL_MODE keeps the string the user tapped.
 */
enum class TunerMode {
    AUTO_MODE,
    MANUAL_MODE
}
