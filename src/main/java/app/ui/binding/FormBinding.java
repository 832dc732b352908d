/*
 * Holds final references to a form screen's views, set once by the constructor, so screen code can
 * reach its input fields, images and text views directly.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rengwuxian.materialedittext.MaterialEditText;

public final class FormBinding {
  public final ConstraintLayout rootView;

  public final MaterialEditText editEmail;

  public final MaterialEditText editPass;

  public final MaterialEditText editPhone;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivSetting;

  public final AppCompatImageView ivSupport;

  public final LinearLayout llButtons;

  public final TextView tvForgotPass;

  public final AppCompatTextView tvLogin;

  public final AppCompatTextView tvPromotion;

  /**
   * The constructor takes more views than it keeps: ivGiftBox, rlHeader, rlMenu and tvRegister are
   * accepted but never stored, so those views cannot be reached through this object.
   */
  public FormBinding(ConstraintLayout rootView, MaterialEditText editEmail,
      MaterialEditText editPass, MaterialEditText editPhone,
      AppCompatImageView ivGiftBox, AppCompatImageView ivLogo,
      AppCompatImageView ivSetting, AppCompatImageView ivSupport,
      LinearLayout llButtons, RelativeLayout rlHeader,
      RelativeLayout rlMenu, TextView tvForgotPass,
      AppCompatTextView tvLogin, AppCompatTextView tvPromotion,
      AppCompatTextView tvRegister) {
    this.rootView = rootView;
    this.editEmail = editEmail;
    this.editPass = editPass;
    this.editPhone = editPhone;
    this.ivLogo = ivLogo;
    this.ivSetting = ivSetting;
    this.ivSupport = ivSupport;
    this.llButtons = llButtons;
    this.tvForgotPass = tvForgotPass;
    this.tvLogin = tvLogin;
    this.tvPromotion = tvPromotion;
  }
}
