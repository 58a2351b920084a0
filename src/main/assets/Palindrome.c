#include <stdio.h>
#include <string.h>

int main(void)
{
    char s[100];
    int i, len, palindrome = 1;

    printf("Enter a word: ");
    scanf("%99s", s);
    len = strlen(s);
    for (i = 0; i < len / 2; i++) {
        if (s[i] != s[len - 1 - i])
            palindrome = 0;
    }
    printf("%s is %s\n", s, palindrome ? "a palindrome" : "not a palindrome");
    return 0;
}
