/*
 * Robolectric tests for MainActivity: one starts it from the package's launcher intent and calls
 * its callbacks, and the other builds it with a layout id and checks that the layout's view is
 * present.
 */
package syneDor.Droid;

import static org.junit.Assert.*;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith( RobolectricTestRunner.class )
public class MainActivityTest
{
	@Test
	public void launcherStartsMainActivity()
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage( "syneDor.Droid" );
		// Fails unless the manifest's launcher activity for this package is MainActivity.
		assertEquals( MainActivity.class.getName(), launch.getComponent().getClassName() );
		MainActivity activity = Robolectric.buildActivity( MainActivity.class, launch ).setup().get();
		// Index 1 of each activation entry is the signature argument given to
		// TypeManager.Activate.
		assertEquals( "", TypeManager.activations.get( activity )[1] );
		// No asserts follow, so the test only requires these callbacks to return without throwing.
		activity.onUserInteraction();
		activity.onRequestPermissionsResult( 1, new String[]{ Manifest.permission.CAMERA },
				new int[]{ PackageManager.PERMISSION_GRANTED } );
		activity.onActivityResult( 1, MainActivity.RESULT_OK, launch );
	}

	@Test
	public void layoutConstructorShowsLayout()
	{
		MainActivity activity = new MainActivity( android.R.layout.simple_list_item_1 );
		ActivityController.of( activity ).setup();
		// The layout constructor is recorded with this signature rather than the one from the
		// launcher path.
		assertEquals( "System.Int32, mscorlib", TypeManager.activations.get( activity )[1] );
		// text1 belongs to simple_list_item_1, so it is found only once that layout has been set
		// as the content view.
		assertNotNull( activity.findViewById( android.R.id.text1 ) );
	}
}
