package b4;

import androidx.room.RoomOpenHelper;

// Stands in for androidx.room.RoomOpenHelper under its shortened name.
public class b0_2 extends RoomOpenHelper {
    public b0_2(e_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}
