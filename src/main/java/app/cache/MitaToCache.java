/*
 * Collects byte chunks in memory and hands them out in pages of 50. Separately, it stores lists of
 * MitaToParam records as JSON files, one per user and page. The chunk list and the page cursor are
 * static, so all callers share them. reset() is needed before a new sequence, since nextChunk only
 * moves the cursor forward.
 */
package app.cache;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltabex.qrcloud.domain.param.MitaToParam;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import app.util.FileUtil;

public class MitaToCache {
    private Gson gson = new Gson();
    private static final String KEY_PREFIX = "cache_record";
    private static final int PAGE_SIZE = 50;

    private static MitaToCache instance = null;
    private static List<byte[]> pendingChunks = new ArrayList<>();
    private static int chunkIndex = 0;

    public static MitaToCache getInstance() {
        if (instance == null) {
            synchronized (MitaToCache.class) {
                if (instance == null) instance = new MitaToCache();
            }
        }
        return instance;
    }

    public void addChunk(byte[] data) {
        pendingChunks.add(data);
    }

    public int getChunkCount() {
        return pendingChunks.size();
    }

    public boolean isEmpty() {
        return pendingChunks.size() == 0;
    }

    public boolean isPageFull() {
        // True whenever the count is a multiple of 50, including 0: for 0, 50 or 100 chunks alike.
        return (getChunkCount() % PAGE_SIZE) == 0;
    }

    public boolean isCacheEmpty(Context context, int page) {
        return (loadRecords(context, page).size() == 0);
    }

    public void reset() {
        pendingChunks.clear();
        chunkIndex = 0;
    }

    /**
     * Copies page chunkIndex into a 50-slot array and advances the cursor. With 120 chunks, the
     * third call fills slots 0 to 19 with chunks 100 to 119 and leaves 20 to 49 null; isAllSent is
     * then true, since 3 × 50 ≥ 120.
     */
    public byte[][] nextChunk() {
        byte[][] result = new byte[PAGE_SIZE][];
        for (int i = 0; i < PAGE_SIZE; i++) {
            int index = chunkIndex * PAGE_SIZE + i;
            if (index >= pendingChunks.size()) break;
            result[i] = pendingChunks.get(index);
        }
        chunkIndex++;
        return result;
    }

    public boolean isAllSent() {
        return chunkIndex * PAGE_SIZE >= pendingChunks.size();
    }

    public void saveRecords(Context context, List<MitaToParam> records, int currentPage) {
        String recordsJson = gson.toJson(records);
        // The name is the prefix with the user id and the page appended directly; for example, id
        // 7 and page 2 give cache_record72.
        String fileName = KEY_PREFIX + UserModel.getInstance().getId() + currentPage;
        FileUtil.writeFilesFile(context, fileName, recordsJson);
    }

    public List<MitaToParam> loadRecords(Context context, int currentPage) {
        String fileName = KEY_PREFIX + UserModel.getInstance().getId() + currentPage;
        String recordsJson = FileUtil.readFilesFile(context, fileName);
        List<MitaToParam> records = gson.fromJson(recordsJson, new TypeToken<List<MitaToParam>>() {
        }.getType());
        // Gson returns null for empty text, which is what clearRecords leaves behind, so a cleared
        // page loads as an empty list.
        if (records == null) records = new ArrayList<>();
        return records;
    }

    public void clearRecords(Context context, int currentPage) {
        String fileName = KEY_PREFIX + UserModel.getInstance().getId() + currentPage;
        FileUtil.writeFilesFile(context, fileName, "");
    }
}
