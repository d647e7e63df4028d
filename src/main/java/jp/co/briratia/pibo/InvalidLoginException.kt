/*
 * A marker exception with no message, recognised only by its type in ErrorFeedback.map.
 */
package jp.co.briratia.pibo

class InvalidLoginException : Exception()
