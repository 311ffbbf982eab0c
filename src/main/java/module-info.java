/**
 * Exports every game package and makes java.desktop readable to modules that require this one.
 */
module FlappyXD {
    exports highscore;
    exports mainScreen;
    exports object;
    exports object.obstacle;
    exports object.life;
    exports object.obstacle.lift;
    exports object.obstacle.pipe;
    exports utility;
    exports graphics;

    requires transitive java.desktop;
}
