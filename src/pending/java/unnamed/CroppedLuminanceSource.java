/*
 * Exposes the top-left width by height region of a larger row-major luminance buffer, as single
 * rows or as a whole matrix.
 */
package unnamed;

public final class CroppedLuminanceSource extends BaseLuminanceSource {
    public final int dataHeight;
    public final int dataWidth;
    public final byte[] yuvData;


    @Override
    public final byte[] getMatrix() {
        // With no crop, the backing array itself is returned, so writes to it reach the source
        // data.
        if (this.width == this.dataWidth && this.height == this.dataHeight) {
            return this.yuvData;
        }
        int area = this.width * this.height;
        byte[] matrix = new byte[area];
        // Full-width crops are contiguous, so one copy takes the first width*height bytes.
        if (this.width == this.dataWidth) {
            System.arraycopy(this.yuvData, 0, matrix, 0, area);
            return matrix;
        }
        // Otherwise rows step by dataWidth: with dataWidth 640 and width 320, row 1 reads offset
        // 640 into matrix offset 320.
        int inputOffset = 0;
        for (int y = 0; y < this.height; y++) {
            System.arraycopy(this.yuvData, inputOffset, matrix, y * this.width, this.width);
            inputOffset += this.dataWidth;
        }
        return matrix;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= this.height) {
            throw new IllegalArgumentException("Requested row is outside the image: ".concat(String.valueOf(y)));
        }
        // A caller's buffer is reused only when it is long enough.
        if (row == null || row.length < this.width) {
            row = new byte[this.width];
        }
        System.arraycopy(this.yuvData, y * this.dataWidth, row, 0, this.width);
        return row;
    }

    public CroppedLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        if (width > dataWidth || height > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.yuvData = yuvData;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }
}
