// Stand-in for the Kakao SDK (com.kakao.network.exception.ResponseStatusError), a closed sign-in
// service's error type; the project only catches it.
package com.kakao.network.exception;

public class ResponseStatusError extends Exception {
}
