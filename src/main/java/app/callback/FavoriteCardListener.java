/*
 * Callbacks for actions on a favorite card (delete, move to top, share, move, click), each given
 * the card and an int type.
 */
package app.callback;

import com.beltabex.qrcloud.model.FavoriteCardModel;

public interface FavoriteCardListener {
    void onDelete(FavoriteCardModel card, int type);
    void onTop(FavoriteCardModel card, int type);
    void onShare(FavoriteCardModel card, int type);
    void onMove(FavoriteCardModel card, int type);
    void onCardClick(FavoriteCardModel card, int type);
}
