package app.event;

/**
 * Holds a 2D byte matrix and its dimensions.
 */
public class MatrixData {
    /**
     * The constructor applies neither NOT_SET nor EMPTY.
     */
    public static final int NOT_SET = -1;
    public static final int EMPTY = 0;

    public int rows;
    public int cols;
    public byte[][] data;

    /**
     * rows and cols are not checked against the actual dimensions of matrix, which may be null.
     */
    public MatrixData(int rowCount, int colCount, byte[][] matrix) {
        rows = rowCount;
        cols = colCount;
        data = matrix;
    }
}
