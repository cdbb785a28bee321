/*
 * Declares an empty package-private class with no fields or methods.
 */
package id.elrefen.pgn.mobile.app.banner.presentation.view.activity;

class BannerActivityStub {}
