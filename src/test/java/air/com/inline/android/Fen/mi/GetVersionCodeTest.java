/*
 * Checks that GetVersionCode.main prints "1.00" and a line separator to standard output, even when
 * its arguments name another version.
 */
package air.com.inline.android.Fen.mi;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest
{
    @Test
    public void printsTheVersionWhateverItsArguments()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            GetVersionCode.main(new String[] {"--version", "2.00"});
        }
        finally
        {
            // Restored in finally so that a throwing main cannot leave later tests writing into
            // the buffer.
            System.setOut(out);
        }
        assertEquals("1.00" + System.lineSeparator(), printed.toString());
    }
}
