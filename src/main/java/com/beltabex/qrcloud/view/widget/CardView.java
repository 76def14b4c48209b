/*
 * Shows a QR code card built from hex content and the current colors, with a loading overlay, an
 * error overlay and a logo. The loading and error overlays exclude each other, and the loading
 * state drives shake detection: shaking stops while loading shows and resumes when loading hides.
 * Attaching to a window creates the sound pool if needed, loads the match sound on a background
 * thread and starts the shake detector; detaching releases the pool and drops the detector. Shakes
 * and taps on the error overlay ask the listener for a refresh, and taps on the code pass the
 * content to the listener.
 */
package com.beltabex.qrcloud.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;

import app.picker.QrCodeUtils;

import com.bumptech.glide.request.RequestOptions;

import android.support.annotation.ColorInt;

import com.bumptech.glide.Glide;

import java.io.IOException;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.callback.ShakeDetector;

public class CardView extends FrameLayout {

  @BindView(R.id.card_show)
  ImageView ivCard;
  @BindView(R.id.card_loading)
  View vLoading;
  @BindView(R.id.card_wrong)
  View vCardWrong;
  @BindView(R.id.iv_card_logo)
  ImageView ivCardLogo;
  @BindView(R.id.iv_card_logo_custom)
  SimpleDraweeView mIvCardLogoCustom;
  @BindDimen(R.dimen.card_size)
  int cardPxSize;

  public String logoUrl, content;
  public OnCardListener cardListener;
  public ShakeDetector shakeDetector;

  /**
   * Plays one stream at a time. A detach releases the pool and sets it to null, and
   * onAttachedToWindow makes a new one.
   */
  public SoundPool soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
  /**
   * -1 means no sound is loaded yet, so playSound stays silent until the background load stores an
   * id.
   */
  public int soundId = -1;
  public boolean needPlaySound = true;

  /**
   * These colors are used by the next setContent; changing them does not redraw the code already
   * shown.
   */
  public int foregroundColor = Color.BLACK, backgroundColor = Color.WHITE;

  public interface OnCardListener {

    void onContentClick(String content);

    void onRefreshCard();
  }

  public CardView(Context context) {
    this(context, null);
  }

  public CardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public CardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView(context, attrs);
  }

  public final void initView(Context context, AttributeSet attrs) {
    LayoutInflater.from(context).inflate(R.layout.view_card, this, true);
    ButterKnife.bind(this);
  }

  public final void startShakeDetection() {
    // A new detector is made on every call and replaces the one in the field.
    shakeDetector = new ShakeDetector(getContext());
    shakeDetector.setListener(new ShakeDetector.ShakeListener() {
      @Override
      public void onShake() {
        if (cardListener != null) {
          cardListener.onRefreshCard();
        }
      }

      @Override
      public boolean isShakeEnabled() {
        // Both checks return false while the loading overlay is visible, and feedback follows
        // needPlaySound.
        return !isLoadingShown();
      }

      @Override
      public boolean isAvailable() {
        return !isLoadingShown();
      }

      @Override
      public boolean isFeedbackEnabled() {
        return needPlaySound;
      }
    });
    shakeDetector.start2();
  }

  public final void loadSound() {
    final SoundPool pool = soundPool;
    new Thread() {
      @Override
      public void run() {
        // The descriptor is closed when the block ends, whether load succeeds or throws.
        try (AssetFileDescriptor afd = getContext().getAssets().openFd("sound/shake_match.mp3")) {
          int id = pool.load(afd, 1);
          // The pool was captured before the thread started. If a detach and a new attach replaced
          // it in the meantime, the id belongs to the old pool and is not stored.
          if (pool == soundPool) {
            soundId = id;
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }.start();
  }

  public void playSound() {
    // Skips when sound is off, when the load has not finished, or when the card is detached and
    // the pool is null.
    if (needPlaySound && soundId != -1 && soundPool != null) {
      soundPool.play(soundId, 1, 1, 0, 0, 1.2f);
    }
  }

  public void setColors(@ColorInt int foregroundColor, @ColorInt int backgroundColor) {
    this.foregroundColor = foregroundColor;
    this.backgroundColor = backgroundColor;
  }

  public void updateLogo() {
    // A null or empty logoUrl shows the built-in logo. Otherwise the custom view loads the URL,
    // with rounded corners and a placeholder until the image arrives.
    if (TextUtils.isEmpty(logoUrl)) {
      mIvCardLogoCustom.setVisibility(GONE);
      ivCardLogo.setVisibility(VISIBLE);
    } else {
      RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15))
          .placeholder(R.mipmap.ic_launcher_corners);
      mIvCardLogoCustom.setVisibility(VISIBLE);
      ivCardLogo.setVisibility(GONE);
      Glide.with(getContext())
          .load("http://cdn.example" + logoUrl)
          .apply(options)
          .into(mIvCardLogoCustom);
    }
  }

  public boolean isCardWrongShown() {
    return vCardWrong.getVisibility() == VISIBLE;
  }

  public boolean isLoadingShown() {
    return vLoading.getVisibility() == VISIBLE;
  }

  /**
   * Showing the error hides loading, which in turn restarts shake detection. The recursion stops
   * because the nested call passes false. The check reads only the overlay's own visibility, so
   * it also holds while the card is hidden or detached.
   */
  public void setCardWrongVisible(boolean isWrong) {
    vCardWrong.setVisibility(isWrong ? VISIBLE : GONE);
    if (isWrong && isLoadingShown()) {
      setLoadingVisible(false);
    }
  }

  public void setLoadingVisible(boolean refreshing) {
    vLoading.setVisibility(refreshing ? VISIBLE : GONE);
    if (refreshing && isCardWrongShown()) {
      setCardWrongVisible(false);
    }
    // Shaking runs only while loading is off. This does nothing before attach or after detach,
    // when the detector is null.
    setShakeActive(!refreshing);
  }

  public void setContent(String content) {
    this.content = content;
    // The code is drawn square, cardPxSize on each side, with the colors last given to setColors.
    ivCard.setImageBitmap(
        QrCodeUtils.createQrCodeFromHexWithColors(content, cardPxSize, cardPxSize,
            null, foregroundColor, backgroundColor));
    // New content clears both overlays, which also restarts shake detection, and then plays the
    // match sound.
    setCardWrongVisible(false);
    setLoadingVisible(false);
    playSound();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A detach releases the pool and sets it to null, so a new pool is needed before the sound can
    // load again.
    if (soundPool == null) {
      soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
    }
    loadSound();
    startShakeDetection();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    soundPool.release();
    soundPool = null;
    // Resetting the id makes playSound skip until the next attach has loaded the sound again.
    soundId = -1;
    // The detector stops and its listener is removed so that a late shake cannot reach the card
    // after it is detached.
    if (shakeDetector != null) {
      shakeDetector.stop();
      shakeDetector.setListener(null);
      shakeDetector = null;
    }
  }

  @OnClick(R.id.card_show)
  public void onCardClick() {
    if (cardListener != null) {
      cardListener.onContentClick(content);
    }
  }

  @OnClick(R.id.card_wrong)
  public void onErrorClick() {
    // Without a listener the tap does nothing. With one, loading is shown first, which hides the
    // error overlay and stops shaking, and then the refresh is requested.
    if (cardListener != null) {
      setLoadingVisible(true);
      cardListener.onRefreshCard();
    }
  }

  public void setOnCardListener(OnCardListener cardListener) {
    this.cardListener = cardListener;
  }

  public void setShakeActive(boolean isActive) {
    if (shakeDetector == null) {
      return;
    }
    if (isActive) {
      shakeDetector.start2();
    } else {
      shakeDetector.stop();
    }
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  public void setNeedPlaySound(boolean needPlaySound) {
    this.needPlaySound = needPlaySound;
  }
}
