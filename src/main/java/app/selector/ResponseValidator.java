/*
 * Implements BleCommandSender.ResultChecker with most answers fixed: nine checks return false and
 * isFinished returns true. Only needRetry, isDataMatch and appendData look at the bytes, each
 * through ResponseChecks. appendData stores a validity flag in the single ValidationResult that
 * getResult hands out.
 */
package app.selector;

import app.ble3.BleCommandSender;

import response.ResponseChecks;

public class ResponseValidator implements BleCommandSender.ResultChecker<ResponseValidator.ValidationResult> {

    /**
     * Created once per checker; getResult returns this same object every time, so later appendData
     * calls change what earlier callers already hold.
     */
    public ValidationResult result = new ValidationResult();

    @Override
    public boolean isCardInvalid(byte[] value) {
        return false;
    }

    @Override
    public boolean isReadMacInvalid(byte[] value) {
        return false;
    }

    @Override
    public void appendData(byte[] value) {
        // Overwrites rather than accumulates: after two calls, only the last value's validity
        // remains.
        this.result.valid = ResponseChecks.isValid(value);
    }

    @Override
    public boolean isElevenNoEncrypt(byte[] value) {
        return false;
    }

    @Override
    public boolean isVerifyInvalid(byte[] value) {
        return false;
    }

    @Override
    public boolean needRetry(byte[] value) {
        return ResponseChecks.needsRetry(value);
    }

    @Override
    public boolean isUnencrypted(byte[] value) {
        return false;
    }

    @Override
    public boolean isWritingError(byte[] value) {
        return false;
    }

    @Override
    public boolean isDataMatch(byte[] value) {
        return ResponseChecks.matchesData(value);
    }

    @Override
    public boolean isCommandInvalid(byte[] value) {
        return false;
    }

    @Override
    public boolean isEncrypted(byte[] value) {
        return false;
    }

    @Override
    public boolean isFinished(byte[] value) {
        return true;
    }

    @Override
    public boolean isNoCard(byte[] value) {
        return false;
    }

    @Override
    public ValidationResult getResult() {
        return result;
    }

    public static class ValidationResult {
        /**
         * Stays false until appendData has run at least once.
         */
        public boolean valid;
    }
}
