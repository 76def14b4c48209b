/*
 * Holds the preview entries of a cabinet batch.
 */
package com.beltabex.qrcloud.model;

import java.util.List;

public class CabinetBatchPreviewGridsModel {
    public List<CabinetBatchPreviewGrid> previewList;//roomnum:UP1
}
