/*
 * Mutable holder for per-symbol PDF417 fields such as segment index and count, file id, sender,
 * addressee, file name, timestamp, file size, checksum and optional data, each filled in through
 * its own setter; isCompact is the only getter.
 */
package app.barcode.pdf417;

public final class Pdf417ResultMetadata {
    private int segmentIndex;
    private String fileId;
    private boolean compact;
    private int segmentCount;
    private String sender;
    private String addressee;
    private String fileName;
    private long timestamp;
    private long fileSize;
    private int checksum;
    private int[] optionalData;

    /**
     * The segment index, timestamp, file size and checksum start at -1 to mark them as unset; the
     * other fields keep Java defaults (null, false or 0).
     */
    public Pdf417ResultMetadata() {
        segmentIndex = -1;
        timestamp = -1;
        fileSize = -1;
        checksum = -1;
    }

    public boolean isCompact() {
        return compact;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    /**
     * Stores the caller's array reference, so later changes to that array show through this
     * object.
     */
    public void setOptionalData(int[] optionalData) {
        this.optionalData = optionalData;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

}
