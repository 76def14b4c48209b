/*
 * Wraps each MifareOperations call in an Observable that runs the blocking card operation on the
 * subscribing thread, emits one result paired with the card and completes. Nothing is signalled
 * through onError. Failures arrive as success false or data null, because MifareOperations turns
 * exceptions into those values. Each subscription repeats the card I/O, and no scheduler is
 * applied, so the caller picks the thread, for example with subscribeOn. Carrying the card in each
 * result lets a chain pass the same tag from authentication to the following read or write.
 */
package app.mifare;

import android.nfc.tech.MifareClassic;

import rx.Observable;
import rx.Subscriber;

public class MifareObservables {

  /**
   * success mirrors the boolean returned by the matching MifareOperations call.
   */
  public static final class OperationResult {
    public final MifareClassic card;
    public final boolean success;

    public OperationResult(MifareClassic card, boolean success) {
      this.card = card;
      this.success = success;
    }
  }

  /**
   * data is null when the read failed, the card was null or the sector index was out of range.
   */
  public static final class ReadResult {
    public final MifareClassic card;
    public final byte[] data;

    public ReadResult(MifareClassic card, byte[] data) {
      this.card = card;
      this.data = data;
    }
  }

  /**
   * Tries only the given key as key A.
   */
  public static Observable<OperationResult> authenticateSectorWithKey(final MifareClassic card,
      final int secIdx, final byte[] key) {
    return Observable.create(new Observable.OnSubscribe<OperationResult>() {

      @Override
      public void call(Subscriber<? super OperationResult> subscriber) {
        subscriber.onNext(
            new OperationResult(card, MifareOperations.authenticateSectorWithKey(card, secIdx, key)));
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Succeeds if either the default key A or newKey authenticates the sector.
   */
  public static Observable<OperationResult> authenticateSectorWithFallback(final MifareClassic card,
      final int secIdx, final byte[] newKey) {
    return Observable.create(new Observable.OnSubscribe<OperationResult>() {
      @Override
      public void call(Subscriber<? super OperationResult> subscriber) {
        subscriber.onNext(new OperationResult(card,
            MifareOperations.authenticateSectorWithFallback(card, secIdx, newKey)));
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Overwrites the sector's last block with newKey's bytes.
   */
  public static Observable<OperationResult> writeTrailerBlock(final MifareClassic card,
      final int secIdx, final byte[] newKey) {
    return Observable.create(new Observable.OnSubscribe<OperationResult>() {

      @Override
      public void call(Subscriber<? super OperationResult> subscriber) {
        subscriber.onNext(new OperationResult(card,
            MifareOperations.writeTrailerBlock(card, secIdx, newKey)));
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Emits the sector's blocks except the last, concatenated.
   */
  public static Observable<ReadResult> readSector(final MifareClassic card, final int secIdx) {
    return Observable.create(new Observable.OnSubscribe<ReadResult>() {

      @Override
      public void call(Subscriber<? super ReadResult> subscriber) {
        subscriber.onNext(new ReadResult(card, MifareOperations.readSector(card, secIdx)));
        subscriber.onCompleted();
      }
    });
  }

  /**
   * blockIdx counts from the sector's first block.
   */
  public static Observable<ReadResult> readBlock(final MifareClassic card, final int secIdx,
      final int blockIdx) {
    return Observable.create(new Observable.OnSubscribe<ReadResult>() {

      @Override
      public void call(Subscriber<? super ReadResult> subscriber) {
        subscriber.onNext(
            new ReadResult(card, MifareOperations.readBlock(card, secIdx, blockIdx)));
        subscriber.onCompleted();
      }
    });
  }

  /**
   * Spreads data over the sector's blocks except the last, zero-padding the final partial block.
   */
  public static Observable<OperationResult> writeSector(final MifareClassic card, final int secIdx,
      final byte[] data) {
    return Observable.create(new Observable.OnSubscribe<OperationResult>() {

      @Override
      public void call(Subscriber<? super OperationResult> subscriber) {
        subscriber.onNext(
            new OperationResult(card, MifareOperations.writeSector(card, secIdx, data)));
        subscriber.onCompleted();
      }
    });
  }

  /**
   * A payload shorter than one block is zero-padded before writing.
   */
  public static Observable<OperationResult> writeBlock(final MifareClassic card, final int secIdx,
      final int blockIdx, final byte[] data) {
    return Observable.create(new Observable.OnSubscribe<OperationResult>() {

      @Override
      public void call(Subscriber<? super OperationResult> subscriber) {
        subscriber.onNext(new OperationResult(card,
            MifareOperations.writeBlock(card, secIdx, blockIdx, data)));
        subscriber.onCompleted();
      }
    });
  }
}
