/*
 * Robolectric tests of the Keys tab of MainActivity, run against CloudServerStub, which is started
 * once for the class. Each test creates an account, a community and rooms through
 * AccountTestSession, then builds MainActivity. It reaches one page of the tab's ViewPager through
 * keysPage and clicks rows only after layOut has given the RecyclerView a size. It then checks the
 * rows shown, the intent started and the records CloudServerStub holds. Loading is asynchronous,
 * so every expectation is polled with Until.holds before it is asserted. scan draws a view into a
 * bitmap and decodes it with ZXing, so the QR tests check the code as drawn, not only its content
 * string.
 */
package com.beltabex.qrcloud.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.model.FunctionCardModel;
import com.beltabex.qrcloud.view.fragment.FavoritesFragment;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment;
import com.beltabex.qrcloud.view.fragment.RoomFragment;
import com.beltabex.qrcloud.view.fragment.RoomNormalFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.adapter2.MultiTreeAdapter;
import stubs.server.CloudServerStub;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import app.tree.TreeNode;

/**
 * The Keys tab of the main screen: the rooms of the user's community, searching them, and opening
 * a room's key card, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class KeysTabTest {

    /**
     * All tests in the class share the one server, so each test begins with newAccount rather than
     * relying on an empty server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test of the class has finished.
        AccountTestSession.stopServer();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the key's QR code is drawn and scanned
    public void roomsOfMyCommunityAreListedAsListOrTreeSearchedAndOpenTheirKeyCard() throws Exception {
        // Rooms are created on the server before MainActivity is built, so the first load of the
        // rooms page already contains both of them.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101", "Room 102");

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Page 1 of the Keys tab's pager is the rooms page.
        RoomNormalFragment rooms = roomNormalPage(main);
        MultiTreeAdapter adapter = (MultiTreeAdapter) ((RecyclerView) rooms.getView()
                .findViewById(R.id.frag_room_normal_list)).getAdapter();
        // The rooms arrive asynchronously, so this waits first. names counts only RoomInfoModel
        // rows, which means header, building and floor rows never add to the expected 2.
        assertTrue("the Keys tab lists no rooms", Until.holds(() -> names(adapter).size() == 2));
        assertEquals(Arrays.asList("Room 101", "Room 102"), names(adapter));

        // The list button shows them as a tree: the building, then its floor, then its rooms.
        RecyclerView list = rooms.getView().findViewById(R.id.frag_room_normal_list);
        // The status button switches the list to the tree. The tree's top level holds the
        // building, not rooms, so names is empty at this point.
        rooms.getView().findViewById(R.id.iv_frag_room_normal_status).performClick();
        assertTrue(names(adapter).isEmpty());
        // Without a measured and laid-out RecyclerView, findViewHolderForAdapterPosition finds no
        // holder and the click below would fail with a null.
        layOut(list);
        // The current row count is kept so the wait below can tell that expanding the building
        // added rows.
        int rows = adapter.getItems().size();
        // Adapter positions count the header rows, so getHeaderLayoutCount() is the first data
        // row, here the building.
        list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView.performClick();
        assertTrue("the building does not open", Until.holds(() -> adapter.getItems().size() > rows));
        // The new rows need another layout before they have view holders.
        layOut(list);
        // Once the building is open, its floor is the row right after it: header count + 1.
        list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount() + 1).itemView.performClick();
        // Opening the floor adds its two rooms, so names reaches 2 in the same order as the flat
        // list.
        assertTrue("the floor does not open", Until.holds(() -> names(adapter).size() == 2));
        assertEquals(Arrays.asList("Room 101", "Room 102"), names(adapter));
        // A second click on the same button switches the view again before the search below.
        rooms.getView().findViewById(R.id.iv_frag_room_normal_status).performClick();

        // Searching keeps the rooms whose name holds the words.
        MenuItem search = ((Toolbar) main.getToolbar()).getMenu()
                .findItem(R.id.action_room_normal_search);
        // The search item lives on the activity's toolbar menu, and is null if the Keys tab's menu
        // was not put there.
        assertNotNull("the Keys tab has no search", search);
        // The action view must be expanded before the SearchView takes a query. setQuery with
        // submit false filters as if the text were typed.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("102", false);
        // "102" is a substring of "Room 102" but not of "Room 101", so exactly one room is left.
        assertTrue(Until.holds(() -> names(adapter).equals(Collections.singletonList("Room 102"))));
        assertEquals(Collections.singletonList("Room 102"), names(adapter));

        // A tap on the room opens its key card.
        layOut(list);
        // After the filter, the single room is the first row after the headers.
        list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView.performClick();
        // The key card is expected as the next started intent; a null result means no activity was
        // started in time.
        Intent card = AccountTestSession.nextStarted(2000);
        assertNotNull("no key card opened", card);
        assertEquals(CardWrapActivity.class.getName(), card.getComponent().getClassName());
        // getCard reads the CardModel back out of the intent, so the fields checked are the ones
        // the tap put there.
        CardModel opened = CardWrapActivity.getCard(card);
        assertEquals(community.getId(), opened.getCommunityId());
        assertEquals("Room 102", opened.getRoomName());
        assertEquals(RoomLockType.TYPE_QR, opened.getLockType());

        // The key card shows the stand-in's card for the room as a QR code a reader can scan, and its sounds load.
        CardWrapActivity key = Robolectric.buildActivity(CardWrapActivity.class, card).setup().get();
        // The QR view lives in the card activity's key fragment.
        com.beltabex.qrcloud.view.widget.CardView cardView = key.keyFragment.getView().findViewById(R.id.cv_card_view);
        // content stays null until the card for the room has been fetched.
        assertTrue("the key shows no QR code", Until.holds(() -> cardView.content != null));
        String scanned = scan(cardView.findViewById(R.id.card_show));
        // content is held hex-encoded. The decoded text must equal what a reader gets from the
        // pixels, so the drawing shows exactly that content.
        assertEquals(app.picker.QrCodeUtils.decodeHex(cardView.content), scanned);
        // The scanned text carries community, building, floor and room ids in that order, each
        // closed by ';'. Matching with the delimiters on both sides keeps an id from matching
        // inside a longer number.
        assertTrue(scanned, scanned.contains(";" + community.getId() + ";" + opened.getBuildingId() + ";"
                + opened.getFloorId() + ";" + opened.getRoomId() + ";"));
        // Both sound ids start at -1 and change only once their sound is loaded, for the card view
        // and for its shake detector.
        assertTrue("the key card's sounds did not load",
                Until.holds(() -> cardView.soundId != -1 && cardView.shakeDetector.soundId != -1));
    }

    @Test
    public void favouritesPageListsMyFavouriteKeyAndOpensItsCard() throws Exception {
        // Favourites are added on the server before the activity starts, so the first load of the
        // page includes them.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Only one room is created, so get(0) is that room.
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        // Favoured as the key card's menu favours it (CardFavoritePresenter).
        AccountTestSession.await(AccountTestSession.component().favoriteCardRepositoryProvider.get()
                .fetchFavoriteCard(community.getId(), room.getId(), room.getName(), 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Page 0 of the Keys tab is the favourites page.
        FavoritesFragment favorites = (FavoritesFragment) keysPage(main, 0);
        assertTrue("the favourites page lists nothing", Until.holds(() -> favorites.cards.size() == 1));
        assertEquals(room.getId(), favorites.cards.get(0).getRoomId());

        // A tap on the favourite opens its key card, marked as a favourite.
        layOut(favorites.binding.list);
        // The tap goes to the row's operation container, not the whole item view, because that
        // child is the one the test clicks to open the card.
        favorites.binding.list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_favorite_operation_container).performClick();
        Intent card = AccountTestSession.nextStarted(2000);
        assertNotNull("no key card opened", card);
        assertEquals(CardWrapActivity.class.getName(), card.getComponent().getClassName());
        CardModel opened = CardWrapActivity.getCard(card);
        assertEquals(room.getId(), opened.getRoomId());
        assertEquals(community.getId(), opened.getCommunityId());
        // The card opened from this page carries the favourite flag set.
        assertTrue(opened.isFavorite());
    }

    @Test
    public void movingAFavouriteToTheTopKeepsItFirstAfterARefresh() throws Exception {
        // Two favourites are needed so a move to the top changes the order.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        for (RoomInfoModel room : AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101", "Room 102")) {
            AccountTestSession.await(AccountTestSession.component().favoriteCardRepositoryProvider.get()
                    .fetchFavoriteCard(community.getId(), room.getId(), room.getName(), 0));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        FavoritesFragment favorites = (FavoritesFragment) keysPage(main, 0);
        assertTrue(Until.holds(() -> favorites.cards.size() == 2));
        // The page's current order is read rather than assumed. The row at position 1, second, is
        // the one moved up.
        int first = favorites.cards.get(0).getRoomId(), second = favorites.cards.get(1).getRoomId();

        layOut(favorites.binding.list);
        // The favourites list is indexed from 0 with no header offset here, so position 1 is the
        // second card.
        favorites.binding.list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_favorite_top).performClick();
        // Among CloudServerStub's favourite records for the two rooms, the first must be second's
        // and must carry an index. The wait also requires that the move's refresh spinner has
        // stopped before the pull-down below starts.
        assertTrue("the stand-in does not keep the new order", Until.holds(() -> CloudServerStub.records("favorite").stream()
                .filter(f -> f.get("roomId").getAsInt() == first || f.get("roomId").getAsInt() == second).findFirst()
                .filter(f -> f.has("index") && f.get("roomId").getAsInt() == second).isPresent()
                && !favorites.binding.ptrLayout.isRefreshing())); // and the move's loading is over
        // autoRefresh reloads from the server, so the order checked next is the one the server
        // kept, not the list's local order.
        favorites.binding.ptrLayout.autoRefresh(); // the pull-down
        assertTrue("the favourite moved to the top is not first",
                Until.holds(() -> favorites.cards.size() == 2 && favorites.cards.get(0).getRoomId() == second));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the key's QR code is drawn and scanned
    public void functionCardPageListsTheMasterBuildingAndFloorCardsOfMyCommunity() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101", "Room 102");
        // MainActivity is built only after the rooms exist, so the function cards can include the
        // new building and floor.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // keysPage maps any page other than 0 or 1 to FunctionCardFragment; 2 is that page.
        FunctionCardFragment cards = (FunctionCardFragment) keysPage(main, 2);
        // The refresh must wait until the presenter is on the new community; otherwise it would
        // load the cards of another community.
        assertTrue(Until.holds(() -> cards.presenter.getCommunityId() == community.getId())); // the page is on the new community
        cards.binding.functionCardPtrFrame.autoRefresh(); // the pull-down
        // Six cards are expected: four community-wide cards, then the building card, then the
        // floor card.
        assertTrue("the function card page lists nothing", Until.holds(() -> cards.adapter.getCards().size() == 6));
        List<Integer> types = new ArrayList<>();
        // Only the type codes are compared, in the order the adapter holds them.
        for (FunctionCardModel c : cards.adapter.getCards()) types.add(c.getType());
        assertEquals(Arrays.asList(33, 11, 51, 52, 12, 13), types); // engineering, master, room and building close, then building "Block A", then floor "1F"
        // Index 4 is the first card after the four community-wide ones, the building card.
        assertEquals("Block A", cards.adapter.getCards().get(4).getName());

        // the building card opens on its key, the stand-in's functionCard of type "building" for it
        layOut(cards.binding.functionCardList);
        // Adapter positions include headers, so card index 4 sits at 4 + header count.
        cards.binding.functionCardList.findViewHolderForAdapterPosition(4 + cards.adapter.getHeaderLayoutCount()).itemView.performClick();
        Intent opened = AccountTestSession.nextStarted(2000);
        CardWrapActivity card = Robolectric.buildActivity(CardWrapActivity.class, opened).setup().get();
        com.beltabex.qrcloud.view.widget.CardView key = card.keyFragment.getView().findViewById(R.id.cv_card_view);
        // content is filled once the building's card has been fetched.
        assertTrue("the key shows no QR code", Until.holds(() -> key.content != null));
        String shown = app.picker.QrCodeUtils.decodeHex(key.content);
        // The building card's text carries the building id followed by the word "building".
        assertTrue(shown, shown.contains(";" + cards.adapter.getCards().get(4).getBuildingId() + ";building"));
        // The drawn code must scan to exactly the decoded content.
        assertEquals(shown, scan(key.findViewById(R.id.card_show)));
    }

    /** What a QR reader reads from the view as drawn on the screen (on white, with a quiet zone); null: no code found. */
    static String scan(View view) {
        // A view that was never laid out has zero width or height and draws nothing, so the size
        // is asserted first.
        int w = view.getWidth(), h = view.getHeight();
        assertTrue("the QR code view has no size", w > 0 && h > 0);
        // A 32 px white border goes round the code. For a 200x200 view the bitmap is 264x264 and
        // the view is drawn at (32, 32).
        int margin = 32;
        Bitmap drawn = Bitmap.createBitmap(w + 2 * margin, h + 2 * margin, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(drawn);
        // The canvas is filled with white first, so transparent pixels read as light rather than
        // dark.
        canvas.drawColor(Color.WHITE);
        // Shifts the origin so the view is drawn inside the border.
        canvas.translate(margin, margin);
        view.draw(canvas);
        // Pixels are copied row by row as ARGB ints, with a stride equal to the bitmap width, in
        // the layout RGBLuminanceSource reads.
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        try {
            // HybridBinarizer turns luminance into black and white, and TRY_HARDER lets the reader
            // spend more effort. Any ReaderException means no code was read, and the method
            // returns null, which then fails the caller's comparison.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(drawn.getWidth(), drawn.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    static RoomNormalFragment roomNormalPage(MainActivity main) throws InterruptedException {
        // Page 1 of the Keys tab is the rooms page.
        return (RoomNormalFragment) keysPage(main, 1);
    }

    /** A page of the Keys tab (0 favourites, 1 rooms), shown as the user's swipe shows it. */
    static Fragment keysPage(MainActivity main, int page) throws InterruptedException {
        // The Keys tab's RoomFragment is created asynchronously, so the test waits until one
        // exists with its view made.
        assertTrue("the Keys tab is not shown", Until.holds(() -> child(main.getSupportFragmentManager(), RoomFragment.class) != null));
        Fragment keys = child(main.getSupportFragmentManager(), RoomFragment.class);
        ViewPager pager = keys.getView().findViewById(R.id.frag_room_viewpager);
        // Setting the pager's item makes the ViewPager create that page's fragment in the
        // RoomFragment's child manager, as a swipe would.
        pager.setCurrentItem(page);
        // 0 gives favourites, 1 gives rooms, and any other number gives the function-card page.
        Class<?> type = page == 0 ? FavoritesFragment.class : page == 1 ? RoomNormalFragment.class : FunctionCardFragment.class;
        assertTrue("the Keys tab has no page " + page, Until.holds(() -> child(keys.getChildFragmentManager(), type) != null));
        // A second lookup returns the fragment the wait just saw.
        return child(keys.getChildFragmentManager(), type);
    }

    /** The last fragment of this type that the manager holds with its view made; null: none. */
    static Fragment child(android.support.v4.app.FragmentManager fragments, Class<?> type) {
        Fragment found = null;
        // Every match replaces the one before, so the last fragment in the manager's list wins. A
        // fragment whose view is not made yet is skipped.
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) found = f;
        }
        return found;
    }

    /** Names of the room rows the list shows. */
    static List<String> names(MultiTreeAdapter adapter) {
        // Rows are read in adapter order. Only rows whose data is a RoomInfoModel give a name, so
        // in the tree view building and floor rows are left out.
        List<String> names = new ArrayList<>();
        for (TreeNode<MultipleItemCard> node : adapter.getItems()) {
            // Each row's MultipleItemCard value holds the data object the adapter shows.
            Object data = node.getValue().getData();
            if (data instanceof RoomInfoModel) names.add(((RoomInfoModel) data).getName());
        }
        return names;
    }

    static void layOut(RecyclerView list) {
        // An exact 360x640 size makes the RecyclerView lay out its children. Only rows that fit
        // into 640 px get view holders the tests can click.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
    }
}
