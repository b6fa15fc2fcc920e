javac -encoding UTF-8 -d target/classes $(find src stubs example -name '*.java')
