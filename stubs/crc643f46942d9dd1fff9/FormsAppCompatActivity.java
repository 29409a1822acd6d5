// Stand-in for the forms library's activity, which comes with the Mono runtime.
package crc643f46942d9dd1fff9;

import android.app.Activity;
import android.os.Bundle;

/**
 * Extends plain Activity here, whereas the library class extends AppCompatActivity.
 */
public abstract class FormsAppCompatActivity
	extends Activity
{
	private int contentLayoutId;

	public FormsAppCompatActivity()
	{
	}

	public FormsAppCompatActivity( int contentLayoutId )
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	public void onCreate( Bundle bundle )
	{
		super.onCreate( bundle );
		if (contentLayoutId != 0)
		{
			setContentView( contentLayoutId );
		}
	}

	public abstract void monodroidAddReference( Object obj );

	public abstract void monodroidClearReferences();
}
