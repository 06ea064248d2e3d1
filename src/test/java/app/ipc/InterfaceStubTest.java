/*
 * Tests InterfaceStub's transaction guard. onTransact passes a call on to dispatchTransaction only
 * when the data parcel starts with the stub's interface token, and throws SecurityException
 * otherwise. The anonymous stub records the code and doubles the int it reads, so an accepted call
 * shows up as code 7 and a reply of 42.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterfaceStubTest {
    @Test
    public void dispatchesOnlyTransactionsCarryingItsToken() throws Exception {
        int[] dispatched = {0};
        InterfaceStub stub = new InterfaceStub("test.IService") {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                dispatched[0] = code;
                reply.writeInt(data.readInt() * 2);
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The token goes first, since onTransact checks it before the payload; the stub's read
        // then starts at 21.
        data.writeInterfaceToken("test.IService");
        data.writeInt(21);
        // Rewinding to 0 makes onTransact read what was just written.
        data.setDataPosition(0);
        assertTrue(stub.onTransact(7, data, reply, 0));
        // The reply is rewound as well before 42, which is 21 * 2, is read back.
        reply.setDataPosition(0);
        assertEquals(7, dispatched[0]);
        assertEquals(42, reply.readInt());

        Parcel wrong = Parcel.obtain();
        wrong.writeInterfaceToken("other.IService");
        wrong.setDataPosition(0);
        // Resetting to 0 shows that the rejected call never reached dispatchTransaction.
        dispatched[0] = 0;
        assertThrows(SecurityException.class, () -> stub.onTransact(8, wrong, reply, 0));
        assertEquals(0, dispatched[0]);
        data.recycle();
        reply.recycle();
        wrong.recycle();
    }
}
