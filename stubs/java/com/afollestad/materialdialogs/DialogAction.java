// Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core), whose served build
// needs the old support library that no registry serves: the dialog's buttons.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
