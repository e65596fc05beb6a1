/*
 * Declares a package-local unchecked exception whose simple name shadows java.lang's inside this
 * package.
 */
package com.dravodex.biblequiz;

class UnsupportedOperationException extends RuntimeException {
}
