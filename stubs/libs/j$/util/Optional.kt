// Stand-in for the desugared java.util.Optional (j$.util.Optional of Android's core-library desugaring): the JDK class itself.
package `j$`.util

typealias Optional<T> = java.util.Optional<T>
