// Stand-in for Flutter's accessibility bridge (not served here).
package io.flutter.view;

public class l_2 {
}
